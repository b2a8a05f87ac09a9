/*
 * Defines the shared string codes for attribute types, accessors, presentations, attribute groups,
 * relation kinds, snapshot profiles and role snippets, and groups those codes into sets and lists
 * by common traits. Every field is a static constant, fixed when its enclosing class loads. The
 * only behaviour is the Interval enum, which maps a numeric code to a time unit and its factor. A
 * few constants build on others: the aggregate property maps embed presentation codes, and the
 * postfix and ordering tables key on class FQNs from the core constants. The sets repeat codes as
 * literal strings rather than referencing the CODE fields, so a code's value and every set that
 * lists it must be changed together.
 */
package ru.weldalix.metainfo.shared;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import ru.weldalix.common.shared.utils.IDateTimeInterval;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.common.shared.utils.MapProperties;
import ru.weldalix.commons.shared.FxException;
import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.Constants.Employee;
import ru.weldalix.core.shared.Constants.OU;
import ru.weldalix.core.shared.Constants.Team;

/**
 * Commonly used constants.
 */
@XmlTransient
public class Constants
{
    /**
     * Attribute accessor codes.
     */
    public interface Accessors
    {
        /**
         * Interface fields are implicitly public static final. All fourteen accessor codes in this
         * interface are distinct strings, so each value names exactly one accessor. REFLECTION is
         * one of the eight members of STORED.
         */
        String REFLECTION = "reflectionAccessor";

        /**
         * Not a member of STORED, so a STORED membership test on this code returns false.
         */
        String PermissionFirstEdit = "permissionFirstEditOperationReflectionAccessor";

        /**
         * FLEX and REFLECTION each have a timer variant and a back-timer variant below, and all
         * six of these codes are members of STORED.
         */
        String FLEX = "flexAccessor";

        /**
         * Timer counterpart of FLEX; it is in STORED.
         */
        String TIMER_FLEX = "flexTimerAccessor";

        /**
         * Timer counterpart of REFLECTION; it is in STORED.
         */
        String TIMER_REFLECTION = "reflectionTimerAccessor";

        /**
         * Back-timer counterpart of FLEX; it is in STORED.
         */
        String BACKTIMER_FLEX = "flexBackTimerAccessor";

        /**
         * Back-timer counterpart of REFLECTION; it is in STORED.
         */
        String BACKTIMER_REFLECTION = "reflectionBackTimerAccessor";

        /**
         * Left out of STORED.
         */
        String EMPTY = "emptyAccessor";

        /**
         * Left out of STORED. The value contains the backBOLinks type code but is a different
         * string, so it never equals BackLinkAttributeType.CODE.
         */
        String BACKLINK = "backBOLinksAccessor";

        /**
         * One of the eight STORED codes.
         */
        String METACLASS = "metaclassAccessor";

        /**
         * Left out of STORED.
         */
        String COMPUTABLE = "computableAccessor";

        /**
         * Left out of STORED.
         */
        String SOURCE_FQN = "sourceFqnAccessor";

        /**
         * Left out of STORED.
         */
        String TEMPORARY = "temporaryAccessor";

        /**
         * Last of the eight STORED codes. STORED is built with Sets.newHashSet, so its iteration
         * order is not defined. PermissionFirstEdit, EMPTY, BACKLINK, COMPUTABLE, SOURCE_FQN and
         * TEMPORARY are the six accessors outside it.
         */
        String FILE = "fileAccessor";

        /**
         * Хранимые аксессоры.
         */
        Set<String> STORED = Sets.newHashSet(REFLECTION, FLEX, TIMER_REFLECTION, TIMER_FLEX, BACKTIMER_REFLECTION,
            BACKTIMER_FLEX, METACLASS, FILE);
    }

    /** common constant. */
    public static final String GLOBAL_DOMAIN_CODE = "##global";

    /** maximum length allowed for id. */
    public static final int MAX_ID_LENGTH = 14;
    /** maximum length allowed for title. */
    public static final int MAX_TITLE_LENGTH = 64;
    /** maximum length allowed for code. */
    public static final int MAX_CODE_LENGTH = 64;

    /** codes that are not allowed **/
    public static final Set<String> NOT_ALLOWED_CODES = ImmutableSet.of("id", "parent", "user", "author", "level",
        "removed", "state", "stateStartTime", "responsible", "responsibleEmployee", "responsibleTeam",
        "responsibleStartTime", "massProblem", "masterMassProblem", "wfProfile", "toSlaves", "function", "freetext",
        "row", "online", "precision", "contains", "number", "null", "do", "to", "case", "identitycol", "rowlabel",
        "checkpoint", "not", "except", "foreign", "openrowset", "privileges", "kill", "rowguidcol", "create", "off",
        "begin", "writetext", "return", "uid", "goto", "nocompress", "asc", "key", "transaction", "initial", "else",
        "load", "browse", "rollback", "file", "restrict", "readtext", "intersect", "group", "maxextents", "sqlbuf",
        "fetch", "plan", "read", "reconfigure", "shutdown", "end", "constraint", "size", "rename", "replication",
        "modify", "alter", "option", "identity", "audit", "execute", "freetexttable", "table", "varchar", "float",
        "national", "nowait", "as", "then", "compress", "left", "truncate", "dump", "column", "access", "exists",
        "mode", "rowcount", "like", "collate", "add", "integer", "outer", "by", "arraylen", "whenever", "varchar2",
        "successful", "set", "right", "having", "exec", "session", "minus", "updatetext", "tsequal", "print",
        "current", "union", "nocheck", "commit", "schema", "database", "decimal", "holdlock", "close", "drop", "when",
        "validate", "fillfactor", "raiserror", "rows", "declare", "start", "revoke", "bulk", "long", "public",
        "between", "prior", "containstable", "clustered", "while", "compute", "varying", "trigger", "char",
        "deallocate", "cascade", "tran", "break", "full", "insert", "escape", "connect", "rowid", "double", "share",
        "rownum", "offline", "comment", "synonym", "select", "into", "exit", "setuser", "unique", "coalesce", "restore",
        "rule", "view", "waitfor", "on", "primary", "delete", "of", "backup", "openquery", "deny", "statistics", "or",
        "opendatasource", "check", "use", "from", "pctfree", "cursor", "distinct", "over", "where", "nullif", "inner",
        "authorization", "order", "notfound", "update", "for", "offsets", "distributed", "openxml", "exclusive", "and",
        "resource", "identified", "cross", "lock", "if", "dummy", "index", "raw", "in", "continue", "sysdate",
        "references", "is", "some", "all", "proc", "with", "noaudit", "grant", "lineno", "percent", "convert",
        "textsize", "default", "values", "save", "errlvl", "join", "procedure", "open", "increment", "any",
        "nonclustered", "disk", "immediate", "cluster", "desc", "date", "top", "dbcc", "smallint", "class", "new");

    /**
     * Holds the same five codes as LINK_TO_BO_ATTRIBUTE_TYPES, which is ENTITY_TYPES without the
     * two catalog types. As a Guava ImmutableSet it iterates in insertion order, and add or remove
     * throws UnsupportedOperationException.
     */
    public static final Set<String> OPERATOR_ENTITY_TYPES = ImmutableSet.of(
        "object",
        "boLinks",
        "backBOLinks",
        "aggregate",
        "responsible");

    /**
     * Seven codes: the five in HAS_TARGET_METACLASS_ATTRIBUTE_TYPES plus aggregate and
     * responsible.
     */
    public static final Set<String> ENTITY_TYPES = ImmutableSet.of(
        "object",
        "boLinks",
        "backBOLinks",
        "catalogItem",
        "catalogItemSet",
        "aggregate",
        "responsible");

    /**
     * ENTITY_TYPES without backBOLinks. Each of its six codes also appears in
     * SUITABLE_AS_VALUEMAP_TARGET_TYPES.
     */
    public static final Set<String> ENTITY_TYPES_VMAP = ImmutableSet.of(
        "object",
        "boLinks",
        "catalogItem",
        "catalogItemSet",
        "aggregate",
        "responsible");

    /**
     * Both catalog codes are also members of ENTITY_TYPES and OBJECT_ATTR_TYPES.
     */
    public static final Set<String> CATALOG_TYPES = ImmutableSet.of(
        "catalogItem",
        "catalogItemSet");

    /**
     * Shares no code with MULTY_UUIDIDENTIFIABLE_TYPES. Together the two sets cover all seven
     * ENTITY_TYPES plus file.
     */
    public static final Set<String> SINGLE_UUIDIDENTIFIABLE_TYPES = ImmutableSet.of(
        "object",
        "catalogItem",
        "aggregate",
        "responsible");

    /**
     * file is the one code here that is not in ENTITY_TYPES. The other three match
     * ENTITY_COLLECTION_TYPES.
     */
    public static final Set<String> MULTY_UUIDIDENTIFIABLE_TYPES = ImmutableSet.of(
        "boLinks",
        "backBOLinks",
        "catalogItemSet",
        "file");

    /**
     * ENTITY_COLLECTION_TYPES without backBOLinks.
     */
    public static final Set<String> DEPENDENCE_ENTITY_COLLECTION_TYPES = ImmutableSet.of(
        "boLinks",
        "catalogItemSet");

    /**
     * Three collection-valued entity types; MULTY_UUIDIDENTIFIABLE_TYPES holds these three plus
     * file.
     */
    public static final Set<String> ENTITY_COLLECTION_TYPES = ImmutableSet.of(
        "boLinks",
        "backBOLinks",
        "catalogItemSet");

    /**
     * Both codes are also in STRING_ATTRIBUTE_TYPES.
     */
    public static final Set<String> TEXT_ATTRIBUTE_TYPES = ImmutableSet.of(
        "text",
        "richtext");
    /**
     * Adds string and state to the two text types, so a state attribute matches this set even
     * though it is not in TEXT_ATTRIBUTE_TYPES.
     */
    public static final Set<String> STRING_ATTRIBUTE_TYPES = ImmutableSet.of(
        "text",
        "richtext",
        "string",
        "state");

    /**
     * Arrays.asList gives a fixed-size list: add and remove throw UnsupportedOperationException,
     * while set writes into the backing array. contains scans the nine entries linearly and
     * compares with equals.
     */
    public static final List<String> UNIQUE_ATTRIBUTE_TYPES = Arrays.asList(
        "catalogItem",
        "color",
        "date",
        "dateTime",
        "double",
        "integer",
        "string",
        "object",
        "uuid");
    /**
     * Four codes. timer and backTimer also appear in NOT_EDITABLE_ATTRIBUTE_TYPES; backBOLinks and
     * bool do not.
     */
    public static final List<String> NOT_REQUIRED_ATTRIBUTE_TYPES = Arrays.asList(
        "backBOLinks",
        "timer",
        "backTimer",
        "bool");

    /**
     * Holds the same two codes as TIMER_ATTRIBUTE_TYPES and ATTR_TYPES_WITH_NO_EDIT_SCRIPT. These
     * are three separate collections, so editing one leaves the others unchanged.
     */
    public static final List<String> NOT_EDITABLE_ATTRIBUTE_TYPES = Arrays.asList(
        "timer",
        "backTimer");
    /**
     * All three codes are also in UNIQUE_ATTRIBUTE_TYPES.
     */
    public static final List<String> EDITABLE_IN_LISTS_ATTRIBUTE_TYPES = Arrays.asList(
        "integer",
        "double",
        "string");

    /**
     * Seven codes. Both timer types, backBOLinks, file and secGroups also appear in
     * NO_DEFAULT_VALUE_ATTRIBUTE_TYPES.
     */
    public static final List<String> NOT_COMPUTABLE_ATTRIBUTE_TYPES = Arrays.asList(
        "timer",
        "backTimer",
        "backBOLinks",
        "file",
        "aggregate",
        "responsible",
        "secGroups");

    /**
     * Built with Sets.newHashSet rather than ImmutableSet, so the set is a plain HashSet with no
     * defined iteration order. The same holds for the other Sets.newHashSet fields.
     */
    public static final Set<String> COMPOSITE_ATTR_TYPES = Sets.newHashSet(
        "string");

    /**
     * The only two types in this set.
     */
    public static final Set<String> ATTR_TYPES_WITH_GEN_RULE = Sets.newHashSet(
        "string",
        "integer");

    /**
     * Same two timer codes as TIMER_ATTRIBUTE_TYPES, but stored as a HashSet instead of a List.
     */
    public static final Set<String> ATTR_TYPES_WITH_NO_EDIT_SCRIPT = Sets.newHashSet(
        "timer",
        "backTimer");

    /**
     * systemObject matches SystemObjectAttrType.CODE, and secGroups matches
     * SecGroupsAttributeType.CODE.
     */
    public static final List<String> NO_DEFAULT_VALUE_ATTRIBUTE_TYPES = Arrays.asList(
        "file",
        "backBOLinks",
        "timer",
        "backTimer",
        "secGroups",
        "systemObject");

    /**
     * Holds an attribute code, not a type code. The same string responsible is also
     * ResponsibleAttributeType.CODE and a member of NOT_ALLOWED_CODES.
     */
    public static final List<String> NO_DEFAULT_VALUE_ATTRIBUTE_CODES = Arrays.asList(
        "responsible");
    /**
     * Same three codes as WITH_PERMITTED_TYPES_ATTR_TYPES, but immutable and in insertion order,
     * whereas that set is a HashSet.
     */
    public static final Set<String> LINK_ATTRIBUTE_TYPES = ImmutableSet.of(
        "object",
        "boLinks",
        "backBOLinks");
    /**
     * Same five codes as OBJECT_ATTR_TYPES in a different order, as a List rather than a Set.
     */
    public static final List<String> HAS_TARGET_METACLASS_ATTRIBUTE_TYPES = Arrays.asList(
        "object",
        "boLinks",
        "backBOLinks",
        "catalogItem",
        "catalogItemSet");

    /**
     * Both codes also appear in NOT_EDITABLE_ATTRIBUTE_TYPES and NOT_REQUIRED_ATTRIBUTE_TYPES.
     */
    public static final List<String> TIMER_ATTRIBUTE_TYPES = Arrays.asList(
        "timer",
        "backTimer");

    /**
     * Nine codes: all seven ENTITY_TYPES plus state and caseList.
     */
    public static final List<String> FILTERED_BY_SCRIPT_ATTRIBUTE_TYPES = Arrays.asList(
        "object",
        "boLinks",
        "backBOLinks",
        "catalogItem",
        "catalogItemSet",
        "state",
        "aggregate",
        "caseList",
        "responsible");

    /**
     * A standalone code that none of the sets in this class lists.
     */
    public static final String TO_THE_OBJECTS_OF_THE_SAME_CLS = "toTheObjectsOfTheSameClass";

    /**
     * Contents equal HAS_TARGET_METACLASS_ATTRIBUTE_TYPES: the three link types and the two
     * catalog types.
     */
    public static final Set<String> OBJECT_ATTR_TYPES = Sets.newHashSet(
        "catalogItem",
        "catalogItemSet",
        "object",
        "boLinks",
        "backBOLinks");

    /**
     * Same contents as LINK_ATTRIBUTE_TYPES.
     */
    public static final Set<String> WITH_PERMITTED_TYPES_ATTR_TYPES = Sets.newHashSet(
        "object",
        "boLinks",
        "backBOLinks");

    /**
     * LINK_ATTRIBUTE_TYPES plus the two codes in AggregateAttributeType.CODES, for five in total.
     */
    public static final Set<String> LINK_TO_BO_ATTRIBUTE_TYPES = ImmutableSet.of(
        "object",
        "boLinks",
        "backBOLinks",
        "aggregate",
        "responsible");

    /**
     * Seventeen codes. backBOLinks, file, timer, backTimer and secGroups are not among them, so a
     * test for any of those returns false.
     */
    public static final Set<String> SUITABLE_AS_VALUEMAP_TARGET_TYPES = ImmutableSet.of(
        "aggregate",
        "responsible",
        "double",
        "dtInterval",
        "hyperlink",
        "date",
        "dateTime",
        "bool",
        "boLinks",
        "catalogItemSet",
        "string",
        "object",
        "text",
        "richtext",
        "integer",
        "catalogItem",
        "caseList");

    /**
     * Both codes are also in NO_SUITABLE_FOR_SEARCH_TYPES.
     */
    public static final Set<String> DATE_TIME_TYPES = ImmutableSet.of(
        "date",
        "dateTime");

    /**
     * Five codes: the two date types, dtInterval, backBOLinks and file.
     */
    public static final Set<String> NO_SUITABLE_FOR_SEARCH_TYPES = ImmutableSet.of(
        "date",
        "dateTime",
        "dtInterval",
        "backBOLinks",
        "file");

    /**
     * These literals equal the values of Presentations.BACKTIMER_ALLOWANCE_VIEW,
     * BACKTIMER_DEADLINE_VIEW and TIMER_ELAPSED_VIEW, but they do not reference those constants,
     * so a change to one must be copied by hand.
     */
    public static final Set<String> RESTRICTED_TIMER_VIEWS = ImmutableSet.of(
        "backTimerAllowanceV",
        "backTimerDeadLineV",
        "timerElapsedV");

    /**
     * Классы для которых не отображается список кейс лист атрибута в блоке содержимое кейса.
     */
    public static final Set<String> NO_SELECT_CASE_CONTENT = ImmutableSet.of("serviceCall", "comment", "file", "event");

    /**
     * Standalone code with no grouping set.
     */
    public static final String CURRENT_OBJECT = "currentObject";

    /**
     * Holds only constants and has no instance state.
     */
    public static class UI
    {
        /**
         * Key value for window.
         */
        public final static String WINDOW_KEY = "__window__";

        /**
         * Its two form codes are plain strings with nothing else attached.
         */
        public static class Form
        {
            /** edit form code */
            public static final String EDIT = "editForm";

            /** new entry form code */
            public static final String NEW = "newEntryForm";
        }
    }

    /**
     * Helpful constants for attribute "date"
     */
    public static class DateAttributeType
    {
        /**
         * This value is listed in DATE_TIME_TYPES, UNIQUE_ATTRIBUTE_TYPES and several other sets
         * as a literal.
         */
        public static final String CODE = "date";
    }

    public static class ColorAttributeType
    {
        /**
         * color is listed in UNIQUE_ATTRIBUTE_TYPES.
         */
        public static final String CODE = "color";

        /**
         * A numeric limit stored directly, unlike StringAttributeType.MAX_LENGTH, which is the
         * name of a property.
         */
        public static final int COLOR_MAX_LENGTH = 6;
    }

    /**
     * Helpful constants for attribute "hyperlink"
     */
    public static class HyperlinkAttributeType
    {
        /**
         * Listed in SUITABLE_AS_VALUEMAP_TARGET_TYPES.
         */
        public static final String CODE = "hyperlink";

        /**
         * The value is the same string as TextAttributeType.CODE, so an equals comparison alone
         * cannot tell which meaning is intended.
         */
        public static final String TEXT = "text";

        /**
         * Paired with TEXT as the second key of a hyperlink value.
         */
        public static final String URL = "url";
    }

    /**
     * Helpful constants for attribute "dateTime"
     */
    public static class DateTimeAttributeType
    {
        /**
         * Listed in DATE_TIME_TYPES alongside date.
         */
        public static final String CODE = "dateTime";

        /**
         * A property name, not a format pattern.
         */
        public static final String FORMAT = "dateTimeFormat";
    }

    /**
     * Helpful constants for attribute "dtInterval"
     */
    public static class DateTimeIntervalAttributeType
    {
        /**
         * Listed in SUITABLE_AS_VALUEMAP_TARGET_TYPES and NO_SUITABLE_FOR_SEARCH_TYPES.
         */
        public static final String CODE = "dtInterval";

        /**
         * Property name for the numeric part of an interval value.
         */
        public static final String LENGTH = "length";

        /**
         * Property name for the unit part, whose values are the Interval constants below.
         */
        public static final String INTERVAL = "interval";

        /**
         * Implements GWT's IsSerializable marker so the enum can travel over GWT RPC. Each
         * constant carries an explicit code that is independent of its ordinal.
         */
        public enum Interval implements IDateTimeInterval.IInterval, IsSerializable
        {
            /**
             * Factors are given relative to SECOND, whose factor is 1.
             */
            SECOND(1, 1L),
            /**
             * 60 SECOND units.
             */
            MINUTE(2, 60L),
            /**
             * 3600, which is 60 MINUTE units.
             */
            HOUR(3, 3600L),
            /**
             * Long arithmetic gives 3600 * 24 = 86400, which is 24 HOUR units.
             */
            DAY(4, 3600L * 24L),
            /**
             * The code jumps from 4 to 7, so codes 5 and 6 match no constant. The factor is 86400
             * * 7 = 604800.
             */
            WEEK(7, 3600L * 24L * 7L);

            /**
             * The lookup code used by getIntervalByCode. Because it is separate from ordinal(),
             * reordering the constants does not change any code.
             */
            private final int code;
            /**
             * The L suffixes in the constants make each product long arithmetic from the start.
             */
            private final long factor;

            /**
             * get interval by code
             * 
             * @param code intevral code value
             */
            public static Interval getIntervalByCode(int code)
            {
                // Scans the five constants in declaration order. Every call to values() returns a
                // fresh array copy.
                for (Interval interval : values())
                {
                    // Matches on the explicit code, not the position: code 4 returns DAY although
                    // DAY.ordinal() is 3.
                    if (interval.getCode() == code)
                    {
                        // Returns on the first match. The codes are unique, so at most one
                        // constant can match.
                        return interval;
                    }
                }
                // Reached for any code not in {1, 2, 3, 4, 7}, for example 0, 5, 6 or a negative
                // value. The method throws instead of returning null, and the message includes the
                // code.
                throw new FxException("Unknown interval code: " + code);
            }

            /**
             * Enum constructors are implicitly private, so the five constants above are the only
             * instances.
             */
            Interval(int code, long factor)
            {
                // Set once here; the field is final.
                this.code = code;
                // Set once here; the field is final.
                this.factor = factor;
            }

            /**
             * @return the code
             */
            public int getCode()
            {
                // Returns the explicit code, not ordinal().
                return code;
            }

            /**
             * @return the factor
             */
            public long getFactor()
            {
                // Returns the factor relative to SECOND, for example 3600 for HOUR.
                return factor;
            }
        }
    }

    /**
     * Helpful constants for attribute "state"
     */
    public static class StateAttributeType
    {
        /**
         * Also listed in STRING_ATTRIBUTE_TYPES and FILTERED_BY_SCRIPT_ATTRIBUTE_TYPES.
         */
        public static final String CODE = "state";
    }

    /**
     * Helpful constants for attribute "bool"
     */
    public static class BooleanAttributeType
    {
        /**
         * Listed in NOT_REQUIRED_ATTRIBUTE_TYPES.
         */
        public static final String CODE = "bool";
    }

    /**
     * Helpful constants for attribute "integer"
     */
    public static class IntegerAttributeType
    {
        /**
         * Listed in UNIQUE_ATTRIBUTE_TYPES, EDITABLE_IN_LISTS_ATTRIBUTE_TYPES and
         * ATTR_TYPES_WITH_GEN_RULE.
         */
        public static final String CODE = "integer";
    }

    /**
     * Helpful constants for attribute "catalogItem"
     */
    public static class CatalogItemAttributeType
    {
        /**
         * Single catalog type; a member of CATALOG_TYPES and SINGLE_UUIDIDENTIFIABLE_TYPES.
         */
        public static final String CODE = "catalogItem";
    }

    /**
     * Helpful constants for attribute "catalogItemSet"
     */
    public static class CatalogItemsAttributeType
    {
        /**
         * Collection catalog type; a member of CATALOG_TYPES and MULTY_UUIDIDENTIFIABLE_TYPES.
         */
        public static final String CODE = "catalogItemSet";
    }

    /**
     * Helpful constants for attribute "string"
     */
    public static class StringAttributeType
    {
        /**
         * Listed in STRING_ATTRIBUTE_TYPES, COMPOSITE_ATTR_TYPES and UNIQUE_ATTRIBUTE_TYPES.
         */
        public static final String CODE = "string";

        /**
         * The name of a property, not a number. The numeric fallback is MAX_LENGTH_DEFAULT.
         */
        public static final String MAX_LENGTH = "maxLength";

        /**
         * Numeric default that pairs with the maxLength property.
         */
        public static final int MAX_LENGTH_DEFAULT = 255;
    }

    /**
     * Helpful constants for attribute "text"
     */
    public static class TextAttributeType
    {
        /**
         * Listed in TEXT_ATTRIBUTE_TYPES and STRING_ATTRIBUTE_TYPES.
         */
        public static final String CODE = "text";
    }

    /**
     * Helpful constants for attribute "richtext"
     */
    public static class RichTextAttributeType
    {
        /**
         * Listed in TEXT_ATTRIBUTE_TYPES and STRING_ATTRIBUTE_TYPES.
         */
        public static final String CODE = "richtext";
    }

    /**
     * Helpful constants for attribute "object"
     */
    public static class ObjectAttributeType
    {
        /**
         * Single link type; a member of LINK_ATTRIBUTE_TYPES and SINGLE_UUIDIDENTIFIABLE_TYPES.
         */
        public static final String CODE = "object";

        /**
         * Property name whose value is a metaclass FQN.
         */
        public static final String METACLASS_FQN = "metaClassFqn";

        /**
         * Property name; object is one of the three codes in WITH_PERMITTED_TYPES_ATTR_TYPES.
         */
        public static final String PERMITTED_TYPES = "permittedTypes";

        /**
         * Property name used with object attributes.
         */
        public static final String AGGREGATOR = "aggregator";
    }

    /**
     * Helpful constants for attribute "multiClassObjects"
     */
    public static class MultiClassObjects
    {
        /**
         * Standalone code that none of the sets in this class lists.
         */
        public static final String CODE = "multiClassObjects";
    }

    /**
     * Helpful constants for attributes of aggregate type
     */
    public static class AggregateAttributeType
    {
        /**
         * Helpful constants for attribute "aggregate"
         */
        public static final String CODE = "aggregate";

        /**
         * CODES of aggregate attribute types
         */
        public static final Set<String> CODES = ImmutableSet.of(
            "aggregate",
            "responsible");

        /**
         * ResponsibleAttributeType extends this class and redeclares only CODE, so these fields
         * are also reachable through it; ResponsibleAttributeType.ATTRIBUTES, for example, is the
         * same string.
         */
        public static final String ATTRIBUTES = "attributes";

        /**
         * The same string appears as a literal key in AGGREGATE_OU_TYPE_PROPS and
         * AGGREGATE_TEAM_TYPE_PROPS rather than through this constant.
         */
        public static final String AGGREGATE_CLASSES = "aggregateClasses";

        /**
         * Employee postfix, mapped from Employee.FQN in POSTFIXES.
         */
        public static final String EMPLOYEE_POSTFIX = "_em";

        /**
         * OU postfix, mapped from OU.FQN in POSTFIXES.
         */
        public static final String OU_POSTFIX = "_ou";

        /**
         * Team postfix, mapped from Team.FQN in POSTFIXES.
         */
        public static final String TEAM_POSTFIX = "_te";

        /**
         * Property name with no grouping set.
         */
        public static final String PREPARED_ATTRIBUTES = "preparedAttributes";

        /**
         * ImmutableMap.of throws IllegalArgumentException on a duplicate key, so the three FQNs
         * must be distinct or class initialisation fails. Example: get(Team.FQN) returns _te, and
         * any other FQN returns null.
         */
        public static final Map<ClassFqn, String> POSTFIXES = ImmutableMap.of(OU.FQN, OU_POSTFIX, Employee.FQN,
            EMPLOYEE_POSTFIX, Team.FQN, TEAM_POSTFIX);

        /**
         * Same three FQNs as FQNS_ORDER, but in the order Employee, OU, Team.
         */
        public static final List<ClassFqn> CLASS_FQNS = ImmutableList.of(Employee.FQN, OU.FQN, Team.FQN);

        /**
         * ImmutableList keeps this order, so indexOf gives a rank: OU 0, Team 1, Employee 2.
         */
        public static final List<ClassFqn> FQNS_ORDER = ImmutableList.of(
            OU.FQN,
            Team.FQN,
            Employee.FQN);

        /**
         * The key code is the same string as Presentations.ATTR_CODE. BO_REFERENCE is a
         * compile-time String constant, so it is inlined and this line does not depend on when
         * Presentations is initialised.
         */
        public static final IProperties VIEW_PROPS = new MapProperties(
            ImmutableMap.of(
                "code",
                Presentations.BO_REFERENCE));

        /**
         * Same key as VIEW_PROPS. boSelect is a member of Presentations.EDIT_PRS_CODES.
         */
        public static final IProperties EDIT_PROPS = new MapProperties(
            ImmutableMap.of(
                "code",
                Presentations.BO_SELECT));

        /**
         * Lists two of the three aggregate classes, Employee and OU; Team is not included.
         */
        public static final IProperties AGGREGATE_OU_TYPE_PROPS = new MapProperties(
            ImmutableMap.of(
                "aggregateClasses",
                ImmutableList.of(
                    Employee.FQN,
                    OU.FQN)));

        /**
         * Lists Employee and Team; OU is not included.
         */
        public static final IProperties AGGREGATE_TEAM_TYPE_PROPS = new MapProperties(
            ImmutableMap.of(
                "aggregateClasses",
                ImmutableList.of(
                    Employee.FQN,
                    Team.FQN)));
    }

    /**
     * Helpful constants for attributes of responsible type
     */
    public static class ResponsibleAttributeType extends AggregateAttributeType
    {
        /**
         * Helpful constants for attribute "responsible". It extends Aggregate
         */
        public static final String CODE = "responsible";
    }

    /**
     * Helpful constants for attribute "file"
     */
    public static class FileAttributeType
    {
        /**
         * Listed in MULTY_UUIDIDENTIFIABLE_TYPES, NOT_COMPUTABLE_ATTRIBUTE_TYPES,
         * NO_DEFAULT_VALUE_ATTRIBUTE_TYPES and NO_SUITABLE_FOR_SEARCH_TYPES. The same string also
         * appears as a class code in NO_SELECT_CASE_CONTENT.
         */
        public static final String CODE = "file";

        /**
         * Property name for file attributes.
         */
        public static final String MULTI = "multi";
    }

    /**
     * Helpful constants for attribute "fileContent"
     */
    public static class FileContentAttributeType
    {
        /**
         * A separate code from FileAttributeType.CODE; no set lists it.
         */
        public static final String CODE = "fileContent";
    }

    /**
     * Helpful constants for attribute "secGroups"
     */
    public static class SecGroupsAttributeType
    {
        /**
         * Listed in NOT_COMPUTABLE_ATTRIBUTE_TYPES and NO_DEFAULT_VALUE_ATTRIBUTE_TYPES.
         */
        public static final String CODE = "secGroups";
    }

    /**
     * Helpful constants for attribute "caseList"
     */
    public static class CaseListAttributeType
    {
        /**
         * The same string as Presentations.CASE_LIST_VIEW, so an equals check cannot tell a type
         * code from that presentation code.
         */
        public static final String CODE = "caseList";

        /**
         * Property name for case list attributes.
         */
        public static final String METACLASS_ID = "metaClassId";
    }

    /**
     * Helpful constants for attribute "boCases"
     */
    public static class BOCasesAttributeType
    {
        /**
         * Standalone type code that none of the sets in this class lists.
         */
        public static final String CODE = "boCases";
    }

    /**
     * Helpful constants for attribute "boLinks"
     */
    public static class BOLinksAttributeType
    {
        /**
         * A member of every link and entity collection set in this class.
         */
        public static final String CODE = "boLinks";
    }

    /**
     * Helpful constants for attribute "back boLinks"
     */
    public static class BackLinkAttributeType
    {
        /**
         * Listed in ENTITY_TYPES but not in ENTITY_TYPES_VMAP or
         * SUITABLE_AS_VALUEMAP_TARGET_TYPES.
         */
        public static final String CODE = "backBOLinks";

        /**
         * Property name for back link attributes.
         */
        public static final String BACK_ATTR_CODE = "backLinkAttr";
    }

    /**
     * Helpful constants for many to many relation type
     */
    public static class ManyToManyRelation
    {
        /**
         * Relation kind codes are distinct strings and sit outside the attribute type sets.
         */
        public static final String CODE = "manyToMany";
    }

    /**
     * Helpful constants for many to one relation type
     */
    public static class ManyToOneRelation
    {
        /**
         * Relation kind code.
         */
        public static final String CODE = "manyToOne";
    }

    /**
     * Helpful constants for null relation type
     */
    public static class NullRelation
    {
        /**
         * Relation kind code.
         */
        public static final String CODE = "nullRelation";
    }

    /**
     * Helpful constants for uuid relation type
     */
    public static class UUIDRelation
    {
        /**
         * Relation kind code.
         */
        public static final String CODE = "uuidRelation";
    }

    /**
     * Helpful constants for attribute permitted types relation type
     */
    public static class PermittedTypeRelation
    {
        /**
         * Property name within a permitted type relation.
         */
        public static final String ATTR_CODE = "attrCode";

        /**
         * Property name within a permitted type relation.
         */
        public static final String CLASS_ID = "classId";

        /**
         * Relation kind code, in line with the four above.
         */
        public static final String CODE = "permittedTypeRelation";
    }

    /**
     * Helpful constants for attribute "timer"
     */
    public static class TimerAttributeType
    {
        /**
         * Listed in TIMER_ATTRIBUTE_TYPES and the other timer groupings.
         */
        public static final String CODE = "timer";

        /**
         * The same string as BackTimerAttributeType.DEFINITION, so both timer kinds share one
         * property name.
         */
        public static final String DEFINITION = "definition";
    }

    /**
     * Helpful constants for attribute "backTimer"
     */
    public static class BackTimerAttributeType
    {
        /**
         * Listed with timer in TIMER_ATTRIBUTE_TYPES.
         */
        public static final String CODE = "backTimer";

        /**
         * Equal to TimerAttributeType.DEFINITION.
         */
        public static final String DEFINITION = "definition";
    }

    /**
     * Helpful constants for dependencies
     */
    public static class Dependence
    {
        /**
         * Dependency property name.
         */
        public static final String OPERATION_ID = "operationId";

        /**
         * Dependency property name.
         */
        public static final String CONDITION = "condition";

        /**
         * Dependency property name.
         */
        public static final String ACTION = "action";
    }

    /**
     * Helpful constants for attribute "unknown type attribute"
     */
    public static class UnknownAttributeType
    {
        /**
         * Not listed in any set here.
         */
        public static final String CODE = "unknown";
    }

    /**
     * Helpful constants for attribute "license"
     */
    public static class LicenseAttributeType
    {
        /**
         * Not listed in any set here; its presentations are LICENSE_VIEW, LICENSE_EDIT and
         * LICENSE_SELECT.
         */
        public static final String CODE = "license";
    }

    /**
     * Helpful constants for attribute "uuid"
     */
    public static class UUIDAttributeType
    {
        /**
         * Listed in UNIQUE_ATTRIBUTE_TYPES.
         */
        public static final String CODE = "uuid";
    }

    /**
     * Helpful constants for attribute "metaClass"
     */
    public static class MetaClassAttributeType
    {
        /**
         * Not listed in any set here.
         */
        public static final String CODE = "metaClass";
    }

    /**
     * Helpful constants for snapshot profiles
     */
    public static class SnapshotProfiles
    {
        /**
         * Profile code.
         */
        public static final String OPERATOR = "operator";

        /**
         * The stored value is admin, not the constant's name.
         */
        public static final String ADMINISTRATOR = "admin";
    }

    /**
     * Metainfo constants for double attribute type
     */
    public static class DoubleAttributeType
    {
        /**
         * Listed in UNIQUE_ATTRIBUTE_TYPES and EDITABLE_IN_LISTS_ATTRIBUTE_TYPES.
         */
        public static final String CODE = "double";
    }

    /**
     * Holds one code only.
     */
    public static class EventActionAction
    {
        public static final String CODE = "eventActionAction";
    }

    /**
     * Holds one code only.
     */
    public static class EventActionEvent
    {
        public static final String CODE = "eventActionEvent";
    }

    /**
     * Holds one code only.
     */
    public static class EventActionLinkedClasses
    {
        public static final String CODE = "eventActionLinkedClasses";
    }

    /**
     * The code is recordType, which does not repeat the class name.
     */
    public static class MailLogRecordType
    {
        public static final String CODE = "recordType";
    }

    /**
     * Attribute presentation codes
     */
    public static class Presentations
    {
        /**
         * The same string code is used as Catalog.CODE and as the key in
         * AggregateAttributeType.VIEW_PROPS and EDIT_PROPS.
         */
        public static final String ATTR_CODE = "code";

        /**
         * Key shared by NESTED_LINK and FLAT_LINK.
         */
        public static final String NESTED_OPTION = "nestedOption";

        /**
         * Key used only by SELF_NESTED_LINK.
         */
        public static final String SELF_NESTED_OPTION = "selfNestedOption";

        /**
         * Built by CollectionUtils.map from the pair {NESTED_OPTION, true}. FLAT_LINK uses the
         * same key with false, so the two maps differ only in that value.
         */
        public static final Map<String, Object> NESTED_LINK = CollectionUtils.map(new Object[] { NESTED_OPTION,
            true });

        /**
         * Uses the selfNestedOption key with true, so it shares no key with NESTED_LINK.
         */
        public static final Map<String, Object> SELF_NESTED_LINK = CollectionUtils.map(new Object[] {
            SELF_NESTED_OPTION, true });

        /**
         * Same key as NESTED_LINK, with the value false.
         */
        public static final Map<String, Object> FLAT_LINK = CollectionUtils.map(new Object[] { NESTED_OPTION,
            false });

        /**
         * Unlike most of the codes below, this one is not a view or edit presentation.
         */
        public static final String SELECT_SORTING = "selectSorting";
        public static final String AGGREGATE_VIEW = "aggregateView";
        public static final String AGGREGATE_EDIT = "aggregateEdit";
        public static final String AGGREGATE_EDIT_WITH_FOLDERS = "aggregateEditWithFolders";
        public static final String AGGREGATES_EDIT = "aggregatesEdit";
        public static final String AGGREGATES_EDIT_WITH_FOLDERS = "aggregatesEditWithFolders";
        public static final String AGGREGATE_EDIT_ALL_TYPES = "aggregateEditAllTypes";
        public static final String RESPONSIBLE_TREE_EDIT = "responsibleTreeEdit";
        public static final String RESPONSIBLE_TREE_EDIT_WITH_FOLDERS = "responsibleTreeEditWithFolders";
        public static final String RESPONSIBLES_TREE_EDIT = "responsiblesTreeEdit";
        public static final String RESPONSIBLES_TREE_EDIT_WITH_FOLDERS = "responsiblesTreeEditWithFolders";
        public static final String RESPONSIBLE_TREE_EDIT_ALL_TYPES = "responsibleTreeEditAllTypes";
        /**
         * This exact string is the value that AggregateAttributeType.VIEW_PROPS stores under code.
         */
        public static final String BO_REFERENCE = "boRreference";
        public static final String BO_SELECT = "boSelect";
        public static final String BO_SELECT_LIST = "boSelectList";
        public static final String BO_SELECT_LIST_FOLDERS = "boSelectListFolders";
        public static final String BO_SELECT_FOLDERS = "boSelectFolders";
        public static final String BO_SELECT_ALL_TYPES = "boSelectAllTypes";
        public static final String BO_LINKS_VIEW = "boLinksView";
        public static final String BO_LINKS_EDIT = "boLinksEdit";
        public static final String BO_LINKS_LIST_EDIT = "boLinksListEdit";
        public static final String BO_LINKS_LIST_EDIT_FOLDERS = "boLinksListEditFolders";
        public static final String BO_LINKS_EDIT_FOLDERS = "boLinksEditFolders";
        public static final String BO_LINKS_EDIT_ALL_TYPES = "boLinksEditAllTypes";
        /**
         * checkbox and radiobutton are members of EDIT_PRS_CODES; oneZero and yesNo are not.
         */
        public static final String BOOL_CHECKBOX = "checkbox";
        public static final String BOOL_ONE_ZERO = "oneZero";
        public static final String BOOL_RADIOBUTTON = "radiobutton";
        public static final String BOOL_YES_NO = "yesNo";
        /**
         * The same value as CaseListAttributeType.CODE.
         */
        public static final String CASE_LIST_VIEW = "caseList";
        public static final String CASE_LIST_EDIT = "caseListSelect";
        public static final String CASE_TREE_EDIT = "caseListSelectTree";
        public static final String DATE_EDIT = "dateEdit";
        public static final String DATE_VIEW = "dateView";
        public static final String DOUBLE_EDIT = "doubleEdit";
        public static final String DOUBLE_VIEW = "doubleView";
        public static final String DATETIME_EDIT = "dateTimeEdit";
        public static final String SEC_GROUPS_VIEW = "secGroupsView";
        public static final String DATETIME_SEPARATE_EDIT = "dateTimeSepEdit";
        public static final String SEC_GROUPS_EDIT = "secGroupsEdit";
        public static final String DATETIME_VIEW = "dateTimeView";
        public static final String DATETIME_WITH_SECONDS_VIEW = "dateTimeWithSecondsView";
        public static final String CURRENT_DATETIME = "currentDateTime";
        public static final String INTEGER_EDIT = "integerEdit";
        public static final String INTEGER_VIEW = "integerView";
        public static final String FILE_SIZE_VIEW = "fileSizeView";
        public static final String STRING_EDIT = "stringEdit";
        public static final String STRING_EDIT_WITH_CATALOG_SUGGESTION = "stringEditWithCatalogSuggestion";
        public static final String SUGGESTION_CLASSFQN = "suggestionClassFqn";
        public static final String STRING_VIEW = "stringView";
        public static final String TEXT_EDIT = "textEdit";
        public static final String TEXT_VIEW = "textView";
        /**
         * Listed in WIDE_ATTR_CODES.
         */
        public static final String TEXT_WIDE_VIEW = "textWideView";
        public static final String RICH_TEXT_EDIT = "richTextEdit";
        public static final String RICH_TEXT_VIEW = "richTextView";
        public static final String RICH_TEXT_UNSAFE_VIEW = "richTextUnsafeView";
        /**
         * Listed in WIDE_ATTR_CODES.
         */
        public static final String RICH_TEXT_WIDE_VIEW = "richTextWideView";
        /**
         * Listed in WIDE_ATTR_CODES.
         */
        public static final String RICH_TEXT_UNSAFE_WIDE_VIEW = "richTextUnsafeWideView";
        public static final String COLOR_VIEW = "colorView";
        public static final String COLOR_EDIT = "colorEdit";
        public static final String CATALOG_ITEM_TITLE_VIEW = "catItemView";
        public static final String CATALOG_ITEM_IMG_VIEW = "catItemImgView";
        public static final String CATALOG_ITEM_COLORED_TITLE_VIEW = "catItemColTitleView";
        public static final String CATALOG_ITEM_COLOR_WITH_TITLE_VIEW = "catItemColWithTitleView";
        public static final String CATALOG_ITEM_COLOR_CIRCLE_VIEW = "catItemColorCircleView";
        public static final String CATALOG_ITEM_IMG_TITLE_VIEW = "catItemImgTitleView";
        public static final String CATALOG_ITEM_EDIT = "catItemEdit";
        public static final String CATALOG_ITEM_TREE_EDIT = "catItemTreeEdit";
        public static final String CATALOG_ITEMS_VIEW = "catItemsView";
        public static final String CATALOG_ITEMS_IMG_VIEW = "catItemsImgView";
        public static final String CATALOG_ITEMS_COLORED_TITLE_VIEW = "catItemsColTitleView";
        public static final String CATALOG_ITEMS_COLOR_WITH_TITLE_VIEW = "catItemsColWithTitleView";
        public static final String CATALOG_ITEMS_COLOR_CIRCLE_VIEW = "catItemsColorCircleView";
        public static final String CATALOG_ITEMS_IMG_TITLE_VIEW = "catItemsImgTitleView";
        public static final String CATALOG_ITEMS_TREE_EDIT = "catItemsTreeEdit";
        public static final String CATALOG_ITEMS_EDIT = "catItemsEdit";
        public static final String CATALOG_ITEMS_EDIT_ANY = "catItemsEditAny";
        public static final String UNKNOWN_VIEW = "unknownView";
        public static final String UNKNOWN_EDIT = "unknownEdit";
        public static final String DATETIME_INTERVAL_VIEW = "dtIntervalView";
        public static final String DATETIME_INTERVAL_EDIT = "dtIntervalEdit";
        public static final String HYPERLINK_VIEW = "hyperlinkView";
        public static final String HYPERLINK_EDIT = "hyperlinkEdit";
        public static final String FILE_UPLOAD = "fileUpload";
        public static final String FILE_DOWNLOAD = "fileDownload";
        public static final String IMAGE_VIEW = "imageView";
        public static final String SERVICE_TIME_EDIT = "serviceTimeEdit";
        public static final String STATE_CODE_VIEW = "stateCodeView";
        public static final String STATE_TITLE_VIEW = "stateTitleView";
        public static final String STATE_COLORED_TITLE_VIEW = "stateColTitleView";
        public static final String STATE_COLOR_WITH_TITLE_VIEW = "stateColWithTitleView";
        public static final String STATE_COLOR_CIRCLE_VIEW = "stateColorCircleView";
        public static final String STATE_EDIT = "stateEdit";
        public static final String STATE_MULTI_SELECT = "stateMultiSelect";
        public static final String LICENSE_VIEW = "licenseView";
        public static final String LICENSE_EDIT = "licenseEdit";
        public static final String LICENSE_SELECT = "licenseSelect";
        public static final String METACLASS_VIEW = "metaClassView";
        public static final String METACLASS_EDIT_PLANE = "metaClassEditPlane";
        public static final String METACLASS_EDIT_TREE = "metaClassEditTree";
        /**
         * Its value appears in RESTRICTED_TIMER_VIEWS.
         */
        public static final String TIMER_ELAPSED_VIEW = "timerElapsedV";
        public static final String TIMER_STATUS_VIEW = "timerStatusV";
        public static final String TIMER_STATUS_EDIT = "timerStatusE";
        /**
         * Its value appears in RESTRICTED_TIMER_VIEWS.
         */
        public static final String BACKTIMER_DEADLINE_VIEW = "backTimerDeadLineV";
        public static final String BACKTIMER_DEADLINE_EDIT = "backTimerDeadLineE";
        public static final String BACKTIMER_YES_NO = "backTimerYesNo";
        public static final String BACKTIMER_YES_NO_EDIT = "backTimerYesNoEdit";
        public static final String BACKTIMER_STATUS_VIEW = "backTimerStatusV";
        public static final String BACKTIMER_STATUS_EDIT = "backTimerStatusE";
        /**
         * Its value appears in RESTRICTED_TIMER_VIEWS.
         */
        public static final String BACKTIMER_ALLOWANCE_VIEW = "backTimerAllowanceV";
        public static final String METACLASS_COLLECTION_EDIT = "metaClassCollectionEdit";
        public static final String RESPONSIBLE_LIST_EDIT = "responsibleListEdit";
        /**
         * The value fastSelectionTree does not follow the constant's name; it is listed in
         * EDIT_PRS_CODES.
         */
        public static final String QUICK_SELECTION_FIELD = "fastSelectionTree";

        /**
         * Forty-seven literal codes, compared case-sensitively with equals. They are copies of the
         * constants above, not references, so changing a constant's value requires changing the
         * matching literal here too. The declared type is HashSet.
         */
        public static final HashSet<String> EDIT_PRS_CODES = Sets.newHashSet(
            "stringEdit",
            "stringEditWithCatalogSuggestion",
            "integerEdit",
            "dateTimeEdit",
            "dateTimeSepEdit",
            "dateEdit",
            "checkbox",
            "radiobutton",
            "boSelect",
            "boSelectList",
            "boSelectListFolders",
            "aggregateEdit",
            "textEdit",
            "richTextEdit",
            "doubleEdit",
            "caseListSelect",
            "caseListSelectTree",
            "colorEdit",
            "catItemEdit",
            "catItemTreeEdit",
            "catItemsEdit",
            "catItemsTreeEdit",
            "dtIntervalEdit",
            "hyperlinkEdit",
            "fileUpload",
            "boLinksEdit",
            "boLinksListEdit",
            "boLinksListEditFolders",
            "serviceTimeEdit",
            "stateEdit",
            "licenseEdit",
            "licenseSelect",
            "metaClassEditPlane",
            "metaClassEditTree",
            "metaClassCollectionEdit",
            "responsibleListEdit",
            "secGroupsEdit",
            "fastSelectionTree",
            "boSelectFolders",
            "boLinksEditFolders",
            "aggregateEditWithFolders",
            "aggregatesEdit",
            "aggregatesEditWithFolders",
            "responsiblesTreeEdit",
            "responsiblesTreeEditWithFolders",
            "catItemsEditAny",
            "stateMultiSelect");

        /**
         * Twelve codes, each also in EDIT_PRS_CODES. catItemsEdit is in EDIT_PRS_CODES but not
         * here, while catItemsEditAny and catItemsTreeEdit are both here.
         */
        public static final HashSet<String> MULTI_PRS_CODES = Sets.newHashSet(
            "boLinksEdit",
            "boLinksEditFolders",
            "boLinksListEdit",
            "boLinksListEditFolders",
            "aggregatesEdit",
            "aggregatesEditWithFolders",
            "responsiblesTreeEdit",
            "responsiblesTreeEditWithFolders",
            "catItemsEditAny",
            "catItemsTreeEdit",
            "metaClassCollectionEdit",
            "stateMultiSelect");

        /**
         * Holds only view codes, all three of them wide variants.
         */
        public static final HashSet<String> WIDE_ATTR_CODES = Sets.newHashSet(
            "richTextWideView",
            "richTextUnsafeWideView",
            "textWideView");

        /**
         * Seven codes, each containing Folders and each also in EDIT_PRS_CODES.
         */
        public static final Set<String> EDIT_PRS_WITH_FOLDERS = Sets.newHashSet(
            "boSelectFolders",
            "boSelectListFolders",
            "boLinksEditFolders",
            "boLinksListEditFolders",
            "aggregateEditWithFolders",
            "aggregatesEditWithFolders",
            "responsiblesTreeEditWithFolders");

        /**
         * A subset of EDIT_PRS_CODES holding the four list-style select and edit codes.
         */
        public static final Set<String> EDIT_PRS_LIST = Sets.newHashSet(
            "boSelectList",
            "boSelectListFolders",
            "boLinksListEdit",
            "boLinksListEditFolders");

        /**
         * The codes from here down are not listed in any of the sets above.
         */
        public static final String MULTI_CLASS_OBJ_VIEW = "multiClassObjView";
        public static final String SCHEDULED_TASK_VIEW = "scheduledTaskView";
        public static final String SYSTEM_OBJECT_VIEW = "systemObjectView";
        public static final String PROCESSING_RULE_VIEW = "processingRuleView";
        public static final String SYSTEM_OBJECT_EDIT = "systemObjectEdit";
        public static final String SYSTEM_STATE_EDIT = "systemStateEdit";
        public static final String MAIL_LOG_RECORD_TYPE_EDIT = "mailLogRecordTypeEdit";
        public static final String EVENT_ACTION_ACTION_EDIT = "eventActionActionEdit";
        public static final String EVENT_ACTION_EVENT_EDIT = "eventActionEventEdit";
        /**
         * The stored value is eventActionLinkedClassedEdit exactly; comparisons must use this
         * constant rather than a retyped string.
         */
        public static final String EVENT_ACTION_LINKED_CLASSES_EDIT = "eventActionLinkedClassedEdit";
    }

    /**
     * Constants for metaclass property names
     */
    public interface MetaClassProperties
    {
        /**
         * Код соглашения клиента по умолчанию
         */
        public static final String DEFAULT_CLIENT_AGREEMENT = "defaultClientAgreement";

        /**
         * Код услуги клиента по умолчанию
         */
        public static final String DEFAULT_CLIENT_SERVICE = "defaultClientService";

        /**
         * Тип обращения по умолчанию.
         */
        public static final String DEFAULT_SC_TYPE = "defaultServiceCallClassFqn";
    }

    /**
     * Constants for catalogs
     */
    public interface Catalog
    {
        /**
         * Interface fields are implicitly public static final. The value code matches
         * Presentations.ATTR_CODE.
         */
        String CODE = "code";

        /**
         * Catalog property name.
         */
        String DESCRIPTION = "description";

        /**
         * Catalog property name.
         */
        String FLAT = "flat";

        /**
         * Catalog property name.
         */
        String TITLE = "title";

        /**
         * Catalog property name.
         */
        String WITH_FOLDERS = "withFolders";

        /**
         * Numerically equal to MAX_TITLE_LENGTH but a separate constant, so changing one leaves
         * the other unchanged.
         */
        int TITLE_MAX_LENGTH = 64;
    }

    /**
     * Контанты для работы с группами атрибутов
     */
    public interface AttrGroup
    {
        /**
         * Attribute group code.
         */
        public static final String SYSTEM = "system";

        /**
         * Attribute group code.
         */
        public static final String ADD_FORM = "addForm";

        /**
         * Distinct from SEARCH_UNLIC; the two never compare equal.
         */
        public static final String SEARCH = "search";

        /**
         * A separate search group code with its own value.
         */
        public static final String SEARCH_UNLIC = "search_unlic";

        /**
         * The value display is shorter than the constant's name.
         */
        public static final String DISPLAY_GROUP = "display";

        /**
         * The value exclude_display uses an underscore, unlike the camel-case codes around it.
         */
        public static final String EXCLUDE_DISPLAY_GROUP = "exclude_display";

        /**
         * Distinct from FOR_MASS_FORM_SIMPLE.
         */
        public static final String FOR_MASS_FORM = "forMassForm";

        /**
         * A separate mass-form group code.
         */
        public static final String FOR_MASS_FORM_SIMPLE = "forMassFormSimple";
    }

    /**
     * Role-related constants
     */
    public static class Role
    {
        /**
         * Has the same value as SCRIPT_ACCESS_KEY, so the two keys cannot be told apart at
         * runtime.
         */
        public static final String SCRIPT_KEY = "script";
        /**
         * Equal to SCRIPT_KEY.
         */
        public static final String SCRIPT_ACCESS_KEY = "script";
        /**
         * Role property key.
         */
        public static final String SCRIPT_OWNERS_KEY = "ownersScript";
        /**
         * Role property key.
         */
        public static final String ASSIGNED_KEY = "assigned";
        /**
         * Role property key.
         */
        public static final String SNIPPET_KEY = "snippet";
        /**
         * Role property key.
         */
        public static final String SCRIPT_LIST_FILTER_KEY = "listFilterScript";

        //Набор SnippetCodes ролей, для которых невозможно будет сформировать ограничения доступа на исключение.
        public static final Set<String> SNIPPERS_WITHOUT_RIGHTS_FILTER = ImmutableSet.of(
            "commentAuthorRoleSnippet",
            "fileAuthorRoleSnippet",
            "lastResponsibleEmployeeRoleSnippet",
            "lastResponsibleTeamMemberRoleSnippet");

        /**
         * Holds only snippet code strings; each one ends in RoleSnippet.
         */
        public static class SnippetCodes
        {
            public static final String USER_OU_EMPLOYEE_ROLE_SNIPPET = "userOuEmployeeRoleSnippet";
            public static final String USER_UPPER_OU_EMPLOYEE_ROLE_SNIPPET = "userUpperOuEmployeeRoleSnippet";
            public static final String USER_UPPER_OU_HEAD_ROLE_SNIPPET = "userUpperOuHeadRoleSnippet";
            public static final String UPPER_OU_HEAD_ROLE_SNIPPET = "upperOUHeadRoleSnippet";
            public static final String UPPER_OU_MEMBER_ROLE_SNIPPET = "upperOUMemberRoleSnippet";

            public static final String AGREEMENT_RECIPIENT_ROLE_SNIPPET = "agreementRecipientRoleSnippet";
            public static final String AGREEMENT_SERVICE_RESPONSIBLE_ROLE_SNIPPET = "agreementServiceResponsibleRoleSnippet";
            public static final String AGREEMENT_SUPPLIER_ROLE_SNIPPET = "agreementSupplierRoleSnippet";
            public static final String ALL_EMPLOYEES_ROLE_SNIPPET = "allEmployeesRoleSnippet";
            public static final String COMPANY_HEAD_ROLE_SNIPPET = "companyHeadRoleSnippet";
            public static final String CURRENT_USER_ROLE_SNIPPET = "currentUserRoleSnippet";
            /**
             * Its value appears as a literal in SNIPPERS_WITHOUT_RIGHTS_FILTER, not through this
             * constant.
             */
            public static final String COMMENT_AUTHOR_ROLE_SNIPPET = "commentAuthorRoleSnippet";
            /**
             * Also listed as a literal in SNIPPERS_WITHOUT_RIGHTS_FILTER.
             */
            public static final String FILE_AUTHOR_ROLE_SNIPPET = "fileAuthorRoleSnippet";
            /**
             * Also listed as a literal in SNIPPERS_WITHOUT_RIGHTS_FILTER.
             */
            public static final String LAST_RESPONSIBLE_EMPLOYEE_ROLE_SNIPPET = "lastResponsibleEmployeeRoleSnippet";
            /**
             * Also listed as a literal in SNIPPERS_WITHOUT_RIGHTS_FILTER.
             */
            public static final String LAST_RESPONSIBLE_TEAM_MEMBER_ROLE_SNIPPET = "lastResponsibleTeamMemberRoleSnippet";
            public static final String OU_HEAD_ROLE_SNIPPET = "ouHeadRoleSnippet";
            public static final String OU_MEMBER_ROLE_SNIPPET = "ouMemberRoleSnippet";
            public static final String RESPONSIBLE_EMPLOYEE_ROLE_SNIPPET = "responsibleEmployeeRoleSnippet";
            public static final String RESPONSIBLE_EMPLOYEE_TEAM_LEADER_ROLE_SNIPPET = "responsibleEmployeeTeamLeaderRoleSnippet";
            public static final String RESPONSIBLE_EMPLOYEE_TEAM_MEMBER_ROLE_SNIPPET = "responsibleEmployeeTeamMemberRoleSnippet";
            public static final String RESPONSIBLE_HEAD_ROLE_SNIPPET = "responsibleHeadRoleSnippet";
            public static final String RESPONSIBLE_TEAM_LEADER_ROLE_SNIPPET = "responsibleTeamLeaderRoleSnippet";
            public static final String RESPONSIBLE_TEAM_MEMBER_ROLE_SNIPPET = "responsibleTeamMemberRoleSnippet";
            public static final String SERVICE_CALL_AUTHOR_ROLE_SNIPPET = "serviceCallAuthorRoleSnippet";
            public static final String SERVICE_CALL_CLIENT_ROLE_SNIPPET = "serviceCallClientRoleSnippet";
            public static final String SERVICE_CALL_EMPLOYEE_OF_CLIENT_OU_ROLE_SNIPPET = "serviceCallEmployeeOfClientOURoleSnippet";
            public static final String SERVICE_CALL_SOLVED_BY_ROLE_SNIPPET = "serviceCallSolvedByRoleSnippet";
            public static final String SERVICE_CALL_SOLVED_BY_TEAM_MEMBER_ROLE_SNIPPET = "serviceCallSolvedByTeamMemberRoleSnippet";
            public static final String SLM_SERVICE_RECIPIENT_ROLE_SNIPPET = "slmServiceRecipientRoleSnippet";
            public static final String SLM_SERVICE_RESPONSIBLE_ROLE_SNIPPET = "slmServiceResponsibleRoleSnippet";
            public static final String SLM_SERVICE_SUPPLIER_ROLE_SNIPPET = "slmServiceSupplierRoleSnippet";
            public static final String TEAM_HEAD_OU_EMPLOYEE_ROLE_SNIPPET = "teamHeadOuEmployeeRoleSnippet";
            public static final String TEAM_HEAD_OU_HEAD_ROLE_SNIPPET = "teamHeadOuHeadRoleSnippet";
            public static final String TEAM_LEADER_ROLE_SNIPPET = "teamLeaderRoleSnippet";
            public static final String TEAM_PARTICIPANT_ROLE_SNIPPET = "teamParticipantRoleSnippet";
            public static final String USER_HEAD_ROLE_SNIPPET = "userHeadRoleSnippet";
            public static final String USER_TEAM_EMPLOYEE_ROLE_SNIPPET = "userTeamEmployeeRoleSnippet";
            public static final String USER_TEAM_HEAD_ROLE_SNIPPET = "userTeamHeadRoleSnippet";

        }
    }

    /**
     * Helpful constants for attribute "systemObject"
     */
    public static class SystemObjectAttrType
    {
        /**
         * Listed in NO_DEFAULT_VALUE_ATTRIBUTE_TYPES.
         */
        public static final String CODE = "systemObject";

        /**
         * The stored value is relaredObject exactly; lookups must use this constant rather than
         * retype the name.
         */
        public static final String RELATED_OBJECT = "relaredObject";

        /**
         * The value contains hyphens, unlike the camel-case codes elsewhere.
         */
        public static final String MAIL_CONNECTION = "in-mail-server";

        /**
         * The value contains a hyphen.
         */
        public static final String PROCESSING_RULE = "mail-processor";

        /**
         * A short code that does not repeat the constant's name.
         */
        public static final String SCHEDULED_TASK = "schTask";
    }

    /**
     * Helpful constants for attribute "systemState"
     */
    public static class SystemStateAttrType
    {
        /**
         * Not listed in any set here; its presentation is Presentations.SYSTEM_STATE_EDIT.
         */
        public static final String CODE = "systemState";
    }
}
