#!/usr/bin/env python3
"""aapt v1 fails when two libraries declare the same <attr> with different formats (aapt2 merges them).
Rewrite every format="..." of an attr name to the union of all formats declared for it across the
preprocessed AAR res/ folders given as arguments."""
import re, sys, glob
ATTR = re.compile(r'<attr\b([^>]*?)\bname="([^"]+)"([^>]*?)>')
FMT = re.compile(r'\bformat="([^"]*)"')
files = [f for d in sys.argv[1:] for f in glob.glob(d + '/values*/*.xml')]
formats = {}
for f in files:
    for m in ATTR.finditer(open(f, encoding='utf-8').read()):
        fm = FMT.search(m.group(1) + m.group(3))
        if fm and not m.group(2).startswith('android:'):
            formats.setdefault(m.group(2), set()).update(fm.group(1).split('|'))
multi = {k: '|'.join(sorted(v)) for k, v in formats.items() if len(v) > 1}
def fix(m):
    n = m.group(2)
    if n not in multi: return m.group(0)
    return FMT.sub(f'format="{multi[n]}"', m.group(0))
for f in files:
    s = open(f, encoding='utf-8').read()
    t = ATTR.sub(fix, s)
    if t != s: open(f, 'w', encoding='utf-8').write(t)
