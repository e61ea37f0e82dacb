#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes,
# and runs aapt over the app's and the AARs' resources: R classes and target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/generated-sources/r $t/aar-x
res="" pkgs=""
for a in $t/aar/*.aar; do
  n=$(basename "$a" .aar)
  d=$t/aar-x/$n
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "../../../$a")
  if [ -f "$d/classes.jar" ]; then (cd $t/classes && jar xf "../../$d/classes.jar"); fi
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    res="$res -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    pkgs="${pkgs:+$pkgs:}$p"
  fi
done
rm -rf $t/classes/META-INF
aapt package -f -m --auto-add-overlay ${pkgs:+--extra-packages $pkgs} -J $t/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
