/*
 * Serializable snapshot of HasSecDomain that holds only the domain code. The code is set through
 * __init__domainCode and returned by getDomainCode, and toString prints it as HasSecDomain
 * [domainCode=d1, ].
 */
package ru.weldalix.metainfo.shared.elements.sec;

import com.google.gwt.user.client.rpc.IsSerializable;

public final class HasSecDomain_SnapshotObject implements IsSerializable, HasSecDomain
{
    private String __domainCode;

    /**
     * GWT RPC deserialization uses this constructor; getDomainCode returns null until
     * __init__domainCode has run.
     */
    public HasSecDomain_SnapshotObject()
    {
    }

    @Override
    public String getDomainCode()
    {
        return __domainCode;
    }

    public void __init__domainCode(String val)
    {
        this.__domainCode = val;
    }

    @Override
    public String toString()
    {
        return new StringBuilder().
                append("HasSecDomain [").
                append("domainCode=").append(this.getDomainCode()).
                append(", ").append("]").
                toString();
    }
}
