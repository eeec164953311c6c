# Android's build for Robolectric: aapt2 links all resources, javac compiles Capacitor with the R classes.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
cap=../node_modules/@capacitor/android/capacitor/src/main
for aar in lib/*.aar; do
  lib=${aar%.aar}
  unzip -qo $aar -d $lib
  unzip -qo $lib/classes.jar -d classes
  [ ! -d $lib/res ] || res="$res $(aapt2 compile --dir $lib/res -o $lib.zip && echo -R $lib.zip)"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $lib/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o cap.zip
aapt2 link -o app.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml $res -R cap.zip --auto-add-overlay \
  --java r --custom-package com.getcapacitor.android --extra-packages ${pkgs#:} -A $cap/assets -A ../src/main/assets
javac -d classes -cp "lib/*:classes" $(find $cap/java r -name '*.java')
