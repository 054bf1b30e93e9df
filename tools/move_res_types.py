#!/usr/bin/env python3
"""Moves resource types to the type ids the code uses, in an aapt-built resource table.

aapt (v1) requires attr to be the package's first type, but the app's attrs are 0x7f04xxxx and
its anims (0x7f01xxxx), animators (0x7f02xxxx) and string arrays (0x7f03xxxx) come before them.
res/values/public.xml pins those three types at spare ids above the others; this script then
gives them their own ids in resources.arsc (type chunks and the type-name pool), and rewrites the
references to them in compiled XML attributes (a preferences XML names its string arrays).

Usage: move_res_types.py APK FROM:TO [FROM:TO ...]   e.g. 0x17:0x01
"""
import struct, sys, zipfile, os

RES_STRING_POOL, RES_TABLE, RES_PACKAGE, RES_TYPE, RES_TYPE_SPEC = 0x0001, 0x0002, 0x0200, 0x0201, 0x0202


def read_pool(data, off):
    typ, hsize, size, count, styles, flags, sstart, _ = struct.unpack_from('<HHIIIIII', data, off)
    assert typ == RES_STRING_POOL and styles == 0
    utf8 = bool(flags & 0x100)
    offs = struct.unpack_from('<%dI' % count, data, off + hsize)
    out = []
    for o in offs:
        p = off + sstart + o
        if utf8:
            n = data[p]; p += 2 if n & 0x80 else 1  # utf-16 length
            n = data[p]
            if n & 0x80:
                n = ((n & 0x7f) << 8) | data[p + 1]; p += 2
            else:
                p += 1
            out.append(data[p:p + n].decode('utf-8'))
        else:
            n = struct.unpack_from('<H', data, p)[0]; p += 2
            out.append(data[p:p + 2 * n].decode('utf-16-le'))
    return out, flags, size


def write_pool(strings, flags):
    utf8 = bool(flags & 0x100)
    body, offs = bytearray(), []
    for s in strings:
        offs.append(len(body))
        if utf8:
            b = s.encode('utf-8')
            assert len(s) < 0x80 and len(b) < 0x80
            body += bytes([len(s), len(b)]) + b + b'\0'
        else:
            body += struct.pack('<H', len(s)) + s.encode('utf-16-le') + b'\0\0'
    while len(body) % 4:
        body += b'\0'
    hsize = 28
    sstart = hsize + 4 * len(strings)
    size = sstart + len(body)
    return struct.pack('<HHIIIIII', RES_STRING_POOL, hsize, size, len(strings), 0, flags & ~0x1, sstart, 0) \
        + struct.pack('<%dI' % len(strings), *offs) + bytes(body)


def move(arsc, moves):
    data = bytearray(arsc)
    typ, hsize, size, npkg = struct.unpack_from('<HHII', data, 0)
    assert typ == RES_TABLE and npkg == 1
    off = hsize
    # global string pool
    off += struct.unpack_from('<I', data, off + 4)[0]
    ptyp, phsize, psize = struct.unpack_from('<HHI', data, off)
    assert ptyp == RES_PACKAGE
    pkg = off
    type_strings_off, last_public_type, key_strings_off = struct.unpack_from('<III', data, pkg + 268)
    names, flags, tsize = read_pool(data, pkg + type_strings_off)
    for old, new in moves:
        while len(names) < new:
            names.append('')
        names[new - 1] = names[old - 1]
        names[old - 1] = ''
    while names and names[-1] == '':
        names.pop()
    names = [n or '<empty>' for n in names]  # gaps keep a placeholder name, as aapt writes them
    pool = write_pool(names, flags)
    head = data[pkg:pkg + type_strings_off]
    rest = data[pkg + type_strings_off + tsize:pkg + psize]
    delta = len(pool) - tsize
    # chunks after the pools: retag the moved types
    mp = dict(moves)
    p = key_strings_off - type_strings_off - tsize  # key pool offset within rest
    q = p + struct.unpack_from('<I', rest, p + 4)[0]
    while q < len(rest):
        ctyp, chs, csz = struct.unpack_from('<HHI', rest, q)
        if ctyp in (RES_TYPE, RES_TYPE_SPEC) and rest[q + 8] in mp:
            rest[q + 8] = mp[rest[q + 8]]
        q += csz
    struct.pack_into('<I', head, 4, psize + delta)
    struct.pack_into('<III', head, 268, type_strings_off, len(names), key_strings_off + delta)
    newpkg = head + pool + rest
    out = data[:pkg] + newpkg + data[pkg + psize:]
    struct.pack_into('<I', out, 4, len(out))
    return bytes(out)


RES_XML, RES_XML_START_ELEMENT, TYPE_REFERENCE = 0x0003, 0x0102, 0x01


def move_xml_refs(xml, moves):
    """Points attribute references to a moved type at its new type id."""
    data = bytearray(xml)
    typ, hsize, size = struct.unpack_from('<HHI', data, 0)
    if typ != RES_XML:
        return xml
    pkg_types = {0x7f000000 | (old << 16): 0x7f000000 | (new << 16) for old, new in moves}
    q = hsize
    while q < size:
        ctyp, chs, csz = struct.unpack_from('<HHI', data, q)
        if ctyp == RES_XML_START_ELEMENT:
            start, asize, count = struct.unpack_from('<HHH', data, q + chs + 8)
            for i in range(count):
                a = q + chs + start + i * asize
                if data[a + 15] == TYPE_REFERENCE:
                    ref = struct.unpack_from('<I', data, a + 16)[0]
                    new = pkg_types.get(ref & 0xffff0000)
                    if new is not None:
                        struct.pack_into('<I', data, a + 16, new | (ref & 0xffff))
        q += csz
    return bytes(data)


def main():
    apk, moves = sys.argv[1], [tuple(int(x, 0) for x in a.split(':')) for a in sys.argv[2:]]
    with zipfile.ZipFile(apk) as z:
        entries = [(i, z.read(i.filename)) for i in z.infolist()]
    tmp = apk + '.tmp'
    with zipfile.ZipFile(tmp, 'w') as z:
        for info, data in entries:
            if info.filename == 'resources.arsc':
                data = move(data, moves)
            elif info.filename.startswith('res/') and info.filename.endswith('.xml'):
                data = move_xml_refs(data, moves)
            z.writestr(info, data)
    os.replace(tmp, apk)


if __name__ == '__main__':
    main()
