/*
 * Plain code-and-title pair that fills the HasCode and ITitled roles, with both values fixed by
 * the public constructor because there are no setters. It overrides neither equals nor hashCode,
 * so two instances with the same code and title still count as different objects.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.ITitled;

/**
 * Фальшивое состояние, максимально приближенное к {@link State}.
 */
public class FakeState implements Serializable, IsSerializable, HasCode, ITitled
{
    private String code;
    private String title;

    public FakeState(String code, String title)
    {
        this.code = code;
        this.title = title;
    }

    /**
     * Leaves code and title null and serves serialization that needs a no-argument constructor.
     */
    protected FakeState()
    {
        super();
    }

    @Override
    public String getCode()
    {
        return code;
    }

    @Override
    public String getTitle()
    {
        return title;
    }

}
