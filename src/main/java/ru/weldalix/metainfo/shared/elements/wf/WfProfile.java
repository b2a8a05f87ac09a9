/*
 * Holds one workflow profile as a serializable value object: a code, title and description, a
 * master and a slave DtObject, two lists of string codes for inheritable attributes and
 * disconnecting states, and enabled and editable flags. Identity rests on the code alone, because
 * equals and hashCode both go through getCode, which assigns a fresh UUID the first time it finds
 * no code. A profile therefore gains its identity on first use, not at construction. The two list
 * getters create empty lists on demand and hand back the stored list itself, so callers may fill
 * them in place. The static extractors adapt a profile to its master or slave wherever a Guava
 * Function is expected.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.weldalix.core.shared.Constants;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.IHasTitle;
import ru.weldalix.core.shared.dto.DtObject;
import ru.weldalix.core.shared.dto.SimpleDtObject;
import ru.weldalix.core.shared.utils.ObjectUtils;
import ru.weldalix.core.shared.utils.UUIDGenerator;
import ru.weldalix.metainfo.shared.elements.HasDescription;
import ru.weldalix.metainfo.shared.elements.HasEditable;
import ru.weldalix.metainfo.shared.elements.HasEnabled;

public class WfProfile implements IsSerializable, Serializable, HasEnabled, HasCode, IHasTitle, HasDescription,
        HasEditable
{
    /**
     * Maps a profile to its master. A null profile yields a new placeholder SimpleDtObject built
     * from two empty strings and Constants.NOONE, while a non-null profile with no master still
     * yields null.
     */
    public static final com.google.common.base.Function<WfProfile, DtObject> MASTER_EXTRACTOR = new com.google.common.base.Function<WfProfile, DtObject>()
    {
        @Override
        public DtObject apply(WfProfile input)
        {
            if(input == null)
                return new SimpleDtObject("", "", Constants.NOONE);

            return input.getMaster();
        }
    };

    /**
     * Works like MASTER_EXTRACTOR but for the slave side, with the same placeholder for a null
     * profile.
     */
    public static final com.google.common.base.Function<WfProfile, DtObject> SLAVE_EXTRACTOR = new com.google.common.base.Function<WfProfile, DtObject>()
    {
        @Override
        public DtObject apply(WfProfile input)
        {
            if(input == null)
                return new SimpleDtObject("", "", Constants.NOONE);

            return input.getSlave();
        }
    };

    private static final long serialVersionUID = 946425561334351602L;

    //@formatter:off
    private String code;
    private String title;
    private String description;
    private DtObject master;
    private DtObject slave;
    //list of universal codes
    private ArrayList<String> inheritableAttributes;

    private boolean enabled;
    /**
     * Created lazily by getDisconnectingStates; setDisconnectingStates stores the given list
     * reference as is.
     */
    private ArrayList<String> disconnectingStates;
    private boolean editable;

    public WfProfile()
    {
    }
    //@formatter:on

    @Override
    public boolean equals(Object o)
    {
        // Only the code takes part in equality, so title, master, slave, flags and lists are
        // ignored. A null argument fails the instanceof test and gives false.
        if(!(o instanceof WfProfile))
            return false;

        WfProfile profile = (WfProfile)o;
        // getCode is called on both sides, so comparing two profiles that have no codes gives each
        // its own new UUID, and they come out unequal.
        return ObjectUtils.equals(getCode(), profile.getCode());

    }

    @Override
    public String getCode()
    {
        // При создании нового профиля он изначально пустой и без кода, поэтому UUID создается при первом обращении
        if(code == null)
            code = UUIDGenerator.get().nextUUID();
        return code;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    public List<String> getDisconnectingStates()
    {
        // Returns the live list, so additions made by the caller are stored in the profile. A null
        // list, whether never set or set to null, is replaced by an empty one.
        if(disconnectingStates == null)
            disconnectingStates = Lists.newArrayList();
        return disconnectingStates;
    }

    public List<String> getInheritableAttributes()
    {
        if(inheritableAttributes == null)
            inheritableAttributes = Lists.newArrayList();
        return inheritableAttributes;
    }

    public DtObject getMaster()
    {
        return master;
    }

    public DtObject getSlave()
    {
        return slave;
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    @Override
    public int hashCode()
    {
        // Matches equals by hashing the same code. Because this call may generate the code, a
        // profile already placed in a hash set should keep that code; a later setCode would leave
        // it filed under the old hash.
        return getCode().hashCode();
    }

    @Override
    public Boolean isEditable()
    {
        // Autoboxes the primitive field, so the result is never null.
        return editable;
    }

    @Override
    public boolean isEnabled()
    {
        return enabled;
    }

    public void setCode(String code)
    {
        // Setting null here makes the next getCode call generate a new UUID.
        this.code = code;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setDisconnectingStates(ArrayList<String> disconnectingStates)
    {
        this.disconnectingStates = disconnectingStates;
    }

    public void setEditable(Boolean editable)
    {
        this.editable = editable;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setInheritableAttributes(ArrayList<String> inheritableAttributes)
    {
        this.inheritableAttributes = inheritableAttributes;
    }

    public void setMaster(DtObject master)
    {
        this.master = master;
    }

    public void setSlave(DtObject slave)
    {
        this.slave = slave;
    }

    @Override
    public void setTitle(String title)
    {
        this.title = title;
    }
}
