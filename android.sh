#!/bin/bash
# Run by the build (pom.xml, generate-sources): unpacks the classes of each AAR that
# maven-dependency-plugin copied to target/aars, the app's into target/classes and the tests' into
# target/test-classes, then has aapt build R.java for the app and each AAR's package and the
# resource package that Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -e
cd "$(dirname "$0")"
out=target
res=""
packages=""
for kind in main test; do
    if [ $kind = main ]; then classes=$out/classes; else classes=$out/test-classes; fi
    mkdir -p $classes
    for aar in $out/aars/$kind/*.aar; do
        dir=$out/aars/unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        unzip -q -o "$dir/classes.jar" -d $classes
        if [ $kind = main ]; then
            [ -d "$dir/res" ] && res="$res -S $dir/res"
            package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
            packages="$packages${packages:+:}$package"
        fi
    done
done
mkdir -p $out/generated-sources/r
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $out/generated-sources/r -F $out/resources.ap_ \
    --extra-packages "$packages"
