#!/usr/bin/env bash
# Stages the compiled tree: src/main/java less the files named in the left-out list
# (src/build/left-out.txt, or -DleftOutList=FILE) and an optional extra list (-DextraLeftOut=FILE),
# into BUILD_DIR/staged/java. Kotlin's Maven plugin has no excludes, so the build compiles this copy.
# usage: stage.sh BASEDIR BUILD_DIR LIST [EXTRA_LIST]
set -euo pipefail
BASE=$1 OUT=$2 LIST=$3 EXTRA=${4:-}
S=$OUT/staged/java
rm -rf "$S"; mkdir -p "$S"
cp -r "$BASE/src/main/java/." "$S/"
for list in "$LIST" $EXTRA; do
  [ -f "$list" ] || continue
  # a line is a path relative to src/main/java (a file or a folder); '#' starts a comment
  sed 's/#.*//; s/[[:space:]]*$//' "$list" | { grep -v '^$' || true; } | while read -r p; do rm -rf "$S/$p"; done
done
echo "stage: $(find "$S" -name '*.kt' | wc -l) .kt and $(find "$S" -name '*.java' | wc -l) .java files staged"
