#!/usr/bin/env python3
"""Write the Hilt component holder (StockGroApplication_HiltComponents.java) for the classes that compiled.

The holder names every injector, entry point and module of the whole app. While parts of the app are still
excluded from the build (excluded-sources.txt), the holder keeps only the project classes that exist in the
class output, so Dagger can generate the component for the part that compiles. Nothing is changed for a class
that compiled. Usage: filter-components.py <holder.java> <classes dir> <out dir> (nothing to do when the holder is excluded)
"""
import os
import re
import sys

src, classes, out = sys.argv[1:4]
if not os.path.exists(src):
    sys.exit(0)
text = open(src, encoding="utf-8").read()
removed = []
kept_lines = []
for line in text.splitlines(keepends=True):
    m = re.match(r"import (com\.torvirel\.[\w.]+);", line)
    if m and not os.path.exists(os.path.join(classes, m.group(1).replace(".", "/") + ".class")):
        removed.append(m.group(1).rsplit(".", 1)[1])
        continue
    kept_lines.append(line)
text = "".join(kept_lines)
for name in removed:
    item = r"\b%s\b(?:\.\w+)*(?:\.class)?" % re.escape(name)
    text = re.sub(item + r"\s*,\s*", "", text)
    text = re.sub(r",\s*" + item + r"(?=\s*\})", "", text)
    text = re.sub(r"\{\s*" + item + r"\s*\}", "{}", text)
pkg = re.search(r"^package ([\w.]+);", text, re.M).group(1)
dest = os.path.join(out, pkg.replace(".", "/"))
os.makedirs(dest, exist_ok=True)
open(os.path.join(dest, os.path.basename(src)), "w", encoding="utf-8").write(text)
print("filter-components: %d of the holder's project classes are not built yet and left out" % len(removed))
