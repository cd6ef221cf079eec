#!/bin/bash
# Unpacks the AARs that the dependency plugin copied (classes onto the class paths, resources for
# aapt), then makes R for the app and its libraries and the resource table that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
res=""
packages=""
for f in $T/aars/*.aar $T/test-aars/*.aar; do
    n=$(basename "$f" .aar)
    [ -d $T/aar/$n ] && continue
    out=$PWD/$T/classes
    [[ $f == $T/test-aars/* ]] && out=$PWD/$T/test-classes
    d=$PWD/$T/aar/$n
    mkdir -p $d
    (cd $d && jar xf "$OLDPWD/$f")
    for j in $d/classes.jar $d/libs/*.jar; do
        [ -f "$j" ] && (cd $out && jar xf "$j")
    done
    [[ $f == $T/test-aars/* ]] || [ -z "$(ls -A $d/res 2>/dev/null)" ] && continue
    # aapt1 knows neither aapt2's <id name="x"/> nor framework attrs newer than API 29.
    find $d/res -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' \
        -e 's|android:lStar|android_lStar|g' {} +
    res="$res -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    [ "$p" != androidx.cardview ] && packages="$packages:$p"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
    -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "${packages#:}"
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.alrinix.polytechnic_diploma
EOF
