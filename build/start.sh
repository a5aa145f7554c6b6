#!/usr/bin/env bash
# Starts the app under Robolectric and performs the taps given as arguments (a view's id name, a
# list row "id#N", or "back"); prints each screen and saves step-N.png under target/start.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests test-compile
# Robolectric's native graphics runtime has a Linux library for x86_64 only
mode=LEGACY; [ "$(uname -m)" = x86_64 ] && mode=NATIVE
java -Xmx2g -Djava.awt.headless=true -Drobolectric.graphicsMode=$mode --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dstart.taps="$*" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  org.junit.runner.JUnitCore start.StartApp
