#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin in generate-sources).
#  1. unpacks each AAR copied by maven-dependency-plugin ($AARS/*.aar) into $AAR_DIR/<file name>/
#  2. makes their res/ digestible for Debian's aapt (v1)
#  3. runs aapt over src/main/res + every AAR's res/ -> R.java for the app package and every library
#     package that has resources ($GEN_DIR), and the resource APK ($AP_FILE)
set -euo pipefail
MANIFEST=$1; APP_RES=$2; AARS=$3; AAR_DIR=$4; GEN_DIR=$5; AP_FILE=$6; FRAMEWORK=$7; JAR=$8
APP_R=${9:-generated}   # generated: compile aapt's R for the app package; handwritten: the app has its own R.java
JETIFIER=${10:-}        # jetifier-processor and its dependencies (tools/Jetify.java)
HERE=$(cd "$(dirname "$0")" && pwd)

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "aapt -I $FRAMEWORK not found" >&2; exit 1; }

# 0. archives built on the old support library (android.support.*) are jetified to AndroidX, as Gradle does
AARS=$(cd "$AARS" && pwd)
if [ -n "$JETIFIER" ]; then
  JAVA=$(dirname "$JAR")/java; CP=$(find "$JETIFIER" -name '*.jar' | paste -sd: -)
  for f in "$AARS"/arouter-api-*.aar "$AARS"/refresh-*.aar "$AARS"/vlayout-*.aar "$AARS"/ultraviewpager-*.aar "$JETIFIER"/../apt-support/arouter-compiler-1.5.2.jar; do
    case "$f" in *-jetified.*|*'*'*) continue;; esac
    out="${f%.*}-jetified.${f##*.}"
    [ -f "$out" ] && [ "$out" -nt "$f" ] || "$JAVA" -cp "$CP" "$HERE/Jetify.java" "$f" "$out"
    [ "${f##*.}" = aar ] && rm "$f"
  done
fi

# 1. unpack (jar from the JDK that runs Maven: no unzip needed)
rm -rf "$AAR_DIR"; mkdir -p "$AAR_DIR"
for f in "$AARS"/*.aar; do
  d="$AAR_DIR/$(basename "$f" .aar)"; mkdir -p "$d"
  (cd "$d" && "$JAR" xf "$f")
done

res_args=(-S "$APP_RES")
pkgs=()
for d in "$AAR_DIR"/*; do
  [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ] || continue   # no resources: no R needed
  # 2. aapt1 compatibility, on our unpacked copy:
  #  a) an android: attr that a <declare-styleable> re-declares with a format= is "already defined" for aapt1
  find "$d/res" -path '*/values*' -name '*.xml' -exec \
    sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
  #  b) aapt2's <id name="x"/> shorthand is <item type="id" name="x"/> for aapt1
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
  #  c) aapt1 rejects @id/x when x is first declared (@+id/x) further down the same layout
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
  #  d) aapt1 refuses a fraction in <dimen> ("30%"): give it as an item of format fraction
  find "$d/res" -path '*/values*' -name '*.xml' -exec \
    sed -i -E 's/<dimen name="([^"]*)">([-0-9.]+%p?)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g' {} +
  #  e) aapt2-only <macro> (material >= 1.9): inline each @macro/name reference, drop the definitions
  if grep -rqs '<macro name=' "$d/res"; then
    grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$d/res" | sed -E 's/<macro name="([^"]*)">([^<]*)<\/macro>/\1 \2/' |
      while read -r name body; do printf 's\x01@macro/%s\\b\x01%s\x01g\n' "$name" "$body"; done > "$d/macros.sed"
    find "$d/res" -name '*.xml' -exec sed -i -f "$d/macros.sed" {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i '/<macro name=/d' {} +
  fi
  res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# the project's own packages whose R the code imports share the app's table
pkgs+=(app.ui cn.quatalin.veldelio.mode com.renvedor.common com.renvedor.live.base com.zalretra.live.audience com.zalretra.live.anchor com.zalretra.live.im
       com.zalretra.basic.product com.zalretra.fenronia253 cn.veldelio.h5)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# 3. aapt (-S: leftmost wins; --auto-add-overlay: libraries may add new resources)
rm -rf "$GEN_DIR"; mkdir -p "$GEN_DIR" "$(dirname "$AP_FILE")"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" -A "$(dirname "$APP_RES")/assets" -I "$FRAMEWORK" \
  -J "$GEN_DIR" --extra-packages "$extra" -F "$AP_FILE"
if [ "$APP_R" = handwritten ]; then
  # keep only the library packages' R: set the app's aside (not compiled), for reference
  app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
  app_r="$GEN_DIR/${app_pkg//.//}/R.java"
  mkdir -p "$(dirname "$AP_FILE")/aapt-app-r"
  mv "$app_r" "$(dirname "$AP_FILE")/aapt-app-r/R.java"
fi
echo "aapt: $(find "$GEN_DIR" -name R.java | wc -l) R.java files, $(stat -c %s "$AP_FILE") bytes in $AP_FILE"
