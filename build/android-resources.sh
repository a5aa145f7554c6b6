#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied into target/aars, puts their classes on the
# class path (main AARs in target/classes, test-only ones in target/test-classes), fixes up what
# Debian's aapt (v1) can't read in their resources, and runs aapt once: R.java for the app and for
# each library package with resources, and the resource apk that Robolectric reads.
set -euo pipefail
rpkg=$1
t=${2:-target}
x=$t/aars/x
rm -rf "$x" "$t/generated-sources/r"
mkdir -p "$x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
resdirs=()
pkgs=()
for aar in "$t"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$x/$name
  unzip -qo "$aar" -d "$d"
  if [ -e "$t/aars/main/$name.aar" ]; then dest=$t/classes; else dest=$t/test-classes; fi
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  [ -e "$t/aars/main/$name.aar" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#android:lStar=#app:android_lStar=#g' \
      -e 's#name="android:lStar"#name="android_lStar"#g'
    case "$name" in
      material-*)
        find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g' \
          -e 's#<dimen name="\([^"]*\)">\([0-9.]*\)%</dimen>#<item name="\1" type="fraction">\2%</item>#g'
        for n in $(grep -rhoE '<item name="[^"]*" type="fraction">' "$d/res" | sed -E 's/<item name="([^"]*)".*/\1/'); do
          find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i "s#@dimen/$n\"#@fraction/$n\"#g; s#@dimen/$n<#@fraction/$n<#g"
        done
        rm -rf "$d"/res/*-v31* ;;
    esac
    resdirs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]:-}")
aapt package -f -m --auto-add-overlay -I "$framework" --custom-package "$rpkg" \
  ${extra:+--extra-packages "$extra"} -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$rpkg
PROPS
