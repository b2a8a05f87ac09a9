/*
 * Pairs a display text with a URL, maps both to XML attributes through JAXB field access, can be
 * sent over GWT RPC, and renders itself as an HTML anchor. A null text or URL becomes an empty
 * string, eagerly in the two-argument constructor and lazily in the getters. Equality, hashing and
 * rendering therefore never see null, and a link built from nulls equals one built from empty
 * strings.
 */
package ru.weldalix.common.shared.utils;

import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.safehtml.shared.UriUtils;
import com.google.gwt.user.client.rpc.IsSerializable;

import javax.annotation.CheckForNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import ru.weldalix.core.shared.utils.ObjectUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hyperlink", propOrder = {"text", "url"})
public class Hyperlink implements IHyperlink, IsSerializable
{
    private static final long serialVersionUID = -6569657817858360917L;

    @XmlAttribute
    private String text;
    @XmlAttribute
    private String url;

    // Leaves both fields null; each getter replaces a null field with an empty string on first
    // read.
    public Hyperlink()
    {
    }

    public Hyperlink(@CheckForNull String text, @CheckForNull String url)
    {
        this.text = (null == text) ? "" : text;
        this.url = (null == url) ? "" : url;
    }

    @Override
    public boolean equals(Object obj)
    {
        // The instanceof test also rejects null, and a subclass instance with the same text and
        // URL counts as equal.
        if(!(obj instanceof Hyperlink))
        {
            return false;
        }
        Hyperlink hyperlink = (Hyperlink)obj;
        return ObjectUtils.equals(hyperlink.getText(), getText())
                && ObjectUtils.equals(hyperlink.getURL(), getURL());
    }

    @Override
    public String getText()
    {
        if(text == null)
        {
            text = "";
        }
        return text;
    }

    @Override
    public String getURL()
    {
        if(url == null)
        {
            url = "";
        }
        return url;
    }

    @Override
    public int hashCode()
    {
        return ObjectUtils.hashCode(getText(), getURL());
    }

    @Override
    public String toString()
    {
        // The URL is encoded, keeping the escapes it already holds, and the text HTML-escaped
        // before they are put into the anchor markup.
        return "<a href=\"" + UriUtils.encodeAllowEscapes(getURL()) + "\">"
                + SafeHtmlUtils.fromString(getText()).asString() + "</a>";
    }

}
