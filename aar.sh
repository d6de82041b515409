#!/usr/bin/env bash
# Unpacks the Android libraries' AARs (their POMs name AARs as jars) and runs aapt.
set -e
mkdir -p target/classes target/r
cd target
for a in com.jakewharton:butterknife:10.2.3 com.jakewharton:butterknife-runtime:10.2.3 \
  com.jakewharton.rxbinding2:rxbinding:2.2.0 io.reactivex.rxjava2:rxandroid:2.1.1 \
  com.bignerdranch.android:expandablerecyclerview:3.0.0-RC1 com.android.support:recyclerview-v7:28.0.0 \
  com.android.support:support-compat:28.0.0 androidx.recyclerview:recyclerview:1.0.0 \
  androidx.appcompat:appcompat:1.0.2 androidx.core:core:1.0.1 androidx.test:monitor:1.8.0; do
  n=$(echo $a | cut -d: -f2)
  if [ ! -d aar/$n ]; then
    mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy -Dartifact=$a:aar -Dmdep.stripVersion -DoutputDirectory=aar
    unzip -qo aar/$n.aar -d aar/$n
  fi
  unzip -qo aar/$n/classes.jar -d classes
done
aapt package -f -m --auto-add-overlay --extra-packages androidx.appcompat:androidx.core \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res -S aar/appcompat/res -S aar/core/res \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_
