#!/usr/bin/env bash
# Starts the app under Robolectric and performs the taps given as arguments (see the README); prints each
# screen and saves step-N.png under target/start.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests test-compile
cp="target/test-classes:target/classes:$(cat target/test-classpath.txt)"
# The native graphics runtime's jar goes first: its fonts/ folder is shadowed by the app's own package fonts.
native=$(tr ':' '\n' <<<"$cp" | grep '/nativeruntime-dist-compat-[^/]*\.jar$')
java -Xmx2g -Drobolectric.graphicsMode=NATIVE --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dstart.taps="$*" \
  -cp "$native:$cp" org.junit.runner.JUnitCore start.StartApp
