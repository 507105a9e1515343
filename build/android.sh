#!/bin/bash
# Run by Maven in generate-sources. Unpacks the AARs and jars that pom.xml copied to target/deps,
# mends the three things in their resources that Debian's aapt rejects, makes every R class and
# the resource package target/app.ap_ with aapt, and puts the androidx classes on the class path
# (target/classes; androidx.test:monitor, which Robolectric needs, in target/test-classes).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/generated-sources/r" "$out/classes" "$out/test-classes"

resdirs=()
packages=()
for scope in main test; do
    classes="$out/classes"
    [ "$scope" = test ] && classes="$out/test-classes"
    for lib in "$out/deps/$scope"/*; do
        if [[ "$lib" == *.jar ]]; then
            unzip -qo "$lib" -d "$classes"
            continue
        fi
        dir="$out/aar/$(basename "$lib" .aar)"
        unzip -qo "$lib" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
        if [ "$scope" = main ] && [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
                -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' \
                -e 's|<attr format="[^"]*" \(name="android:[^"]*"\)|<attr \1|g' {} +
            find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
            resdirs+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$out/app.ap_"
