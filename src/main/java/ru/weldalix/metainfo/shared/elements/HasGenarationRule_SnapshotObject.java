/*
 * Holds the generation settings of a HasGenarationRule element as a GWT RPC serializable snapshot,
 * with one field per getter, each written by its own __init__ method.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

public final  class HasGenarationRule_SnapshotObject implements IsSerializable, HasGenarationRule
{

    private String __generationRule;

    /**
     * The flag and the rule text are stored independently, so the flag can be TRUE while the rule
     * is null. The flag can also be null, which is not the same as FALSE.
     */
    private Boolean __useGenerationRule;


    @Override
    public String getGenerationRule()
    {
        return __generationRule;
    }
    public void __init__generationRule(String val)
    {
         __generationRule = val;
    }

    @Override
    public Boolean isUseGenerationRule()
    {
        return __useGenerationRule;
    }
    public void __init__useGenerationRule(Boolean val)
    {
         __useGenerationRule = val;
    }

    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasGenarationRule [").append(
                "generationRule"
            ).append(
                "="
            ).append(
                    this.getGenerationRule()

            ).append(
                ", "
            ).append(
                "useGenerationRule"
            ).append(
                "="
            ).append(
                    this.isUseGenerationRule()

            ).append(
                ", "
            ).append(
            "]"
        ).toString();
    }
}
