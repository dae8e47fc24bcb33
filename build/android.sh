#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class path (target/classes; androidx.test's in target/test-classes), and runs
# aapt over the app's and the libraries' resources: R.java for javac, and the resource APK and
# test_config.properties through which Robolectric finds them.
set -euo pipefail
framework=$1
t=target
rm -rf $t/aar $t/merged-assets $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/merged-assets $t/generated-sources/r
cp -r src/main/assets/. $t/merged-assets/
pkgs=org.litepal
res=()
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  case $d in $t/aar/androidx.test.*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d $out
  done
  [ -d "$d/assets" ] && cp -r "$d/assets/." $t/merged-assets/
  if [ -d "$d/res" ]; then
    # aapt 1 rejects three forms that these libraries' resources use
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    res+=(-S "$d/res")
    pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$framework" -S src/main/res "${res[@]}" -A $t/merged-assets -J $t/generated-sources/r \
  -F $t/resources.ap_ --extra-packages "$pkgs"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/$t/merged-assets
android_custom_package=com.yaoj.man.hua
PROPS
