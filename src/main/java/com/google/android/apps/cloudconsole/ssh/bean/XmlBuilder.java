/*
 * Builds an XML fragment in one buffer through chained append calls, read out by toString.
 * One-argument append adds raw text; the two-argument form wraps a value in a tag-named element,
 * rendered by its runtime type.
 */
package com.google.android.apps.cloudconsole.ssh.bean;

import com.trilead.ssh2.crypto.Base64;

public class XmlBuilder {
    private StringBuilder sb;

    public XmlBuilder() {
        this.sb = new StringBuilder();
    }

    public XmlBuilder append(String tag) {
        this.sb.append(tag);
        return this;
    }

    public XmlBuilder append(String tag, Object obj) {
        if (obj == null) {
            // A null value becomes an empty element, e.g. tag "id" gives <id/>.
            this.sb.append(String.format("<%s/>", new Object[]{tag}));
        } else if (obj instanceof String) {
            String str = (String) obj;
            boolean ascii = true;
            // Any default-charset byte outside printable ASCII 32..126, such as a newline, sends
            // the whole string to Base64.
            for (byte bit : str.getBytes()) {
                if (bit < (byte) 32 || bit > (byte) 126) {
                    ascii = false;
                    break;
                }
            }
            if (!ascii) {
                str = new String(Base64.encode(str.getBytes()));
            } else {
                // The ampersand is replaced first, so the entities produced by the later
                // replacements are not escaped again.
                str = str.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            }
            this.sb.append(String.format("<%s>%s</%s>", new Object[]{tag, str, tag}));
        } else if (obj instanceof Integer) {
            this.sb.append(String.format("<%s>%d</%s>", new Object[]{tag, (Integer) obj, tag}));
        } else if (obj instanceof Long) {
            this.sb.append(String.format("<%s>%d</%s>", new Object[]{tag, (Long) obj, tag}));
        } else if (obj instanceof byte[]) {
            this.sb.append(String.format("<%s>%s</%s>", new Object[]{tag, new String(Base64.encode((byte[]) obj)), tag}));
        } else if (obj instanceof Boolean) {
            this.sb.append(String.format("<%s>%s</%s>", new Object[]{tag, obj.toString(), tag}));
        }
        // Values of any other type fall through and append nothing, but the chain still continues.
        return this;
    }

    public String toString() {
        return this.sb.toString();
    }
}
