#!/bin/sh
set -e
pom="$(cd "$(dirname "$0")" && pwd)/pom.xml"
cd "$(mktemp -d)"
start() { mvn -B -q -f "$pom" compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=Alex > out; }
start
grep -qxF '{"text": "§cThis is the §eDefault §cHeader"}' out
printf "message:\n  TabHeader: '&aHi \"%%PLAYER%%\"'\n" > plugins/Tablist/config.yml
start
grep -qxF '{"text": "§aHi \"Alex\""}' out
grep -qxF '{"text": ""}' out
echo "test passed"
