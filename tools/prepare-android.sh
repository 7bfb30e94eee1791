#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar,
# puts their classes in target/classes, links src/main/res with every AAR's res/ through Debian's
# aapt (R for the app and each library package), writes Robolectric's test config, and makes (once)
# the TLS key of the content-API stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar-unpacked" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(); pkgs=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-unpacked/$name
  if [ ! -f "$dir/AndroidManifest.xml" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*'; done
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  # aapt 1 rejects the <id name=...> tags of lifecycle-runtime 2.6.1's res/; nothing needs them.
  case "$name" in lifecycle-runtime-*) continue;; esac
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
# A class path for compiling single files by hand (javac -cp "$(cat target/cp.txt)").
echo "$T/classes:$(cat "$T/deps-cp.txt" 2>/dev/null)" > "$T/cp.txt"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.mivolix.lyrical_status$' | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.mivolix.lyrical_status
PROPS
# The content-API stand-in serves its videos over TLS with this self-signed key (system property
# contentapi.tls); clients trust it through javax.net.ssl.trustStore=target/tls/trust.p12, which holds
# only its certificate. Password of both: contentapi.
if [ ! -f "$T/tls/trust.p12" ]; then
  mkdir -p "$T/tls" && rm -f "$T/tls/server.p12"
  kt() { keytool "$@" -storetype PKCS12 -storepass contentapi; }
  kt -genkeypair -keystore "$T/tls/server.p12" -alias contentapi -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=localhost -ext san=ip:127.0.0.1,dns:localhost
  kt -exportcert -keystore "$T/tls/server.p12" -alias contentapi -file "$T/tls/server.crt"
  kt -importcert -noprompt -keystore "$T/tls/trust.p12" -alias contentapi -file "$T/tls/server.crt"
fi
