# Unpacks the AAR libraries onto the class path and compiles the resources with aapt.
set -e
cd target
mkdir -p classes generated-sources/r test-classes/com/android/tools
for a in aar/*.aar; do
  d=${a%.aar}; mkdir -p "$d"; (cd "$d" && jar xf "../$(basename "$a")")
  [ -f "$d/classes.jar" ] && (cd classes && jar xf "../$d/classes.jar")
done
rm -rf classes/META-INF
# aapt 1 reads no <id name=".."/> (an aapt2 form) in library values
sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' aar/*/res/values/values.xml
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | sort -u | paste -sd: -)
res=""; for d in aar/*/res; do [ -d "$d" ] && res="$res -S $d"; done
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r --extra-packages "$pkgs" -F resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.norrinia.lymall\n' "$PWD/resources.ap_" "$(cd .. && pwd)/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
