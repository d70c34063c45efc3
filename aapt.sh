#!/usr/bin/env bash
# Run by Maven at generate-sources, after the AARs are copied into target/aar: puts their classes
# on the class path and has Debian's aapt make R (for the app and each library package) and the
# resource APK that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
t=$PWD/target
res=() pkgs=()
for file in "$t"/aar/*.aar; do
  aar=${file%.aar}
  unzip -qo "$file" -d "$aar"
  case $aar in */androidx.test*) dest=$t/test-classes ;; *) dest=$t/classes ;; esac
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$dest"
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.edu.mathsformulas\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
