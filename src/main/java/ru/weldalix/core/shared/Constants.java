/*
 * Holds shared constants (strings, numbers, ClassFqn values and collections) that other code uses
 * as attribute codes, class ids, request and message keys, limits and timeouts. It has no methods
 * and no instance state. Top-level fields hold general keys and limits. Each nested class or
 * interface groups the codes of one business object, catalog, servlet or subsystem, often as a
 * CLASS_ID string plus an FQN parsed from it. String and int fields set from literals are
 * compile-time constants that the compiler copies into every class that reads them, so changing
 * one means rebuilding those classes. ClassFqn and collection fields are built when their holder
 * is first initialized, and some of them read other holders' fields, which initializes those
 * holders first.
 */
package ru.weldalix.core.shared;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import ru.weldalix.metainfo.shared.ClassFqn;

@SuppressWarnings("deprecation")
        @XmlTransient
public class Constants
{
    public static final int MAX_COLLECTION_OBJECTS = 20;
    //размер массива для fetchEntities
    public static final int ENTITY_BATCH_SIZE = 100;
    //на какое количество объектов нарезается список uuid
    public static final int QUERY_LIST_BATCH_SIZE = 1000;
    // максимальный размер множества uuid, по которому кешируется запрос
    public static final int CACHEABLE_IDS_THRESHOLD = 200;
    //страницинация спика
    public static final int DEFAULT_PAGE_SIZE = 25;
    //Отслеживаемые даты
    public static final String LAST_MODIFIED_DATE = "lastModifiedDate";
    public static final String WELDALIX = "weldalix";
    public static final String SYSTEM = "system";
    public static final String ANCHOR = "anchor";
    //Ссылка на скачивание файла
    public static final String FACE = "face";
    /**
     * DOWNLOAD_ANCHOR below starts with the same word as this value, but it is its own literal, so
     * changing DOWNLOAD does not change it.
     */
    public static final String DOWNLOAD = "download";
    /**
     * The value is "errorKey", not the field name, so anything that reads this key must use the
     * constant rather than a spelled-out name.
     */
    public static final String ERROR_MESSAGE = "errorKey";
    public static final String ERROR_MESSAGE_ARGUMENTS = "errorMessageArguments";
    public static final String WARNING_MESSAGE = "warningMessage";
    public static final String DOWNLOAD_ANCHOR = "download?uuid=file";
    public static final String DIALOG = "dialog";
    
    public static final String NEGOTIATE_REQUEST = "negotiateRequest";

    public static final String SESSION_TIMEDOUT = "sessionTimedOut";
    public static final String SESSION_TERMINATED = "sessionTerminated";
    public static final String INTERNAL_SERVER_ERROR = "internalServerError";
    public static final String REST_SERVICE_FAILTURE = "restServiceFailture";
    public static final String COMMUNICATION_ERROR = "communicationError";
    public static final String DATABASE_CONNECTION_ERROR = "databaseConnectionError";

    /**
     * These plain int codes are not tied in code to the SESSION_TIMEDOUT and
     * DATABASE_CONNECTION_ERROR strings above. A change here only reaches code that refers to
     * these fields.
     */
    public static final int SESSION_TIMEOUT_STATUS = 420;
    public static final int DATABASE_CONNECTION_ERROR_STATUS = 520;

    public static final String DEFAULT_TYPE_CODE = "default";
    public static final String PARENT_ATTR = "parent";
    public static final String AUTHOR = "author";
    public static final String OBJECT_DELETED = "objectDeleted";
    
    //Заголовок для экспорта типов классов из Excel 
    public static final String SOURCE = "source";
    public static final String SOURCE_FQN = "sourceFqn";
    
    public static final String HEAD = "head";
    
    public static final String FULL_EXPORT_MODE = "full";
    public static final String PARTIAL_EXPORT_MODE = "partial";
    
    public static final String PARENT_UUID_ATTR = "parentUUID";
    
    public static final String EMPTY = "emptySelectionItem";
    /**
     * The marker string is parsed once, while Constants is being initialized. EMPTY, ANY and ALL
     * each get a ClassFqn derived from them, so renaming a marker also renames its twin. If parse
     * threw here, Constants would fail to initialize and every later access would fail with it.
     */
    public static final ClassFqn EMPTY_FQN = ClassFqn.parse(EMPTY);
    
    public static final String ANY = "anyOptionItem";
    public static final ClassFqn ANY_FQN = ClassFqn.parse(ANY);
    
    public static final String ALL = "allSelectionItem";
    public static final ClassFqn ALL_FQN = ClassFqn.parse(ALL);
    
    public static final String DELETE = "delete";
    
    public static final String TREE_LEVEL = "treeLevel";

    // Настройки для комбобоксов, редакторов и подобных



    public static final String OPTION_DISABLED = "__option__disabled__";    
    /**
     * The double-underscore wrapping used by these keys sets them apart from ordinary attribute
     * codes, which are plain camel-case words.
     */
    public static final String RESPONSIBLE_PARAMETERS = "__responsible_parameters__";
    public static final String RESPONSIBLE_TITLE = "__responsible_title__";
    public static final String RESPONSIBLE_TREE_VALUE = "__responsible_tree_value__";
    public static final String CURRENT_RESPONSIBLE_STRATEGY_ID = "currentResponsibleStrategy";

    // Константы для плагинов
    public static final int DEFAULT_TIMEOUT = 15 * 60;
    /**
     * The "@" in AbstractBO.REMOVAL_DATE_WITH_CLASS is written there as its own literal, so a
     * change to this delimiter does not carry over to it.
     */
    public static final String PLACE_DELIMETER = "@";
    /**
     * A hyperlink title may have up to 64 characters, and the URL limit below is 512, eight times
     * as long.
     */
    public static final int MAX_HYPERLINK_TITLE_LENGTH = 64;
    public static final int MAX_HYPERLINK_URL_LENGTH = 512;

    public static final ClassFqn NOONE = ClassFqn.parse("NO_ONE");
    /**
     * This field must stay below NOONE, because static fields are initialized in textual order.
     * The set holds exactly one element, the same NOONE instance.
     */
    public static final Set<ClassFqn> NOONE_SET = ImmutableSet.of(NOONE);

    /**
     * Стандартное отображение контактной информации сотрудника на свойстве
     * типа объектов Сервисный вызов
     */
    public static final Map<String, String> EMPL_CONTACT_ATTRS =
            ImmutableMap.of("clientName", "title", "clientPhone", "phonesIndex", "clientEmail", "email");
    
    public static final String NAMESPACE = "http://www.vendor.example/sd40";

    public static final String OPERATOR_ALIAS = "operator";
    public static final String ADMIN_ALIAS = "admin";
    public static final String CHAT_ALIAS = "chat";
    public static final String MONITORING_ALIAS = "monitoring";

    /**
     * Префикс uuid суперпользователя.
     */
    public static final String SUPER_USER_UUID_PREFIX = "superUser";

    /**
     * UUID пользователя в случае его отсутствия.
     */
    public static final String TEMP_UUID = "tempUuid";

    /**
     * Группа привилегий для Суперпользователей.
     */
    public static final String SUPER_USER_LICENSE_GROUP = "superuser";  

    /**
     * Comparator's для сортировки по атрибуту 
     */
    public static final Map<String, Comparator<?>> ATTRIBUTE_SORT_COMPARATORS =
            ImmutableMap.of("title", ITitled.COMPARATOR, "code", HasCode.COMPARATOR);
    /**
     * Comparator по умолчанию для сортировки выпадающих списков
     */
    public static final Comparator<?> DEFAULT_SELECT_SORT_COMPARATOR = HasCode.COMPARATOR;
    
    /**
     * Константы массовой проблемы
     */
    public static final Set<String> INHERIT_MASSPROBLEM_BLOCKED_ATTRS =
            ImmutableSet.of("state", "responsible", "responsibleEmployee", "responsibleTeam", "metaClass");

    /**
     * Список атрибутов, которые проиндексированы принудительно
     */
    public static final Set<String> ALWAYS_INDEXED_ATTRS = ImmutableSet.of(AbstractBO.REMOVED, Employee.PERFORMER);

    /**
     * Классы объектов, для которых нет карточки метакласса
     */
    public static final Set<ClassFqn> NO_METACLASS_CARD = ImmutableSet.of(Event.FQN, File.FQN);

    /**
     * Константы для выпадающих списков
     */
    public static final String ALLOW_SELECTING = "allowSelecting";
    public static final String LABEL_BOLD = "labelBold";

    /**
     * The two codes have the same text as Comment.PRIVATE and File.CONTENT, repeated here as
     * literals.
     */
    public static final List<String> EDITABLE_ATTRS_EXCLUSION_LIST = ImmutableList.of("private", "content");

    public static final String TOMCAT = "Tomcat";
    public static final String JETTY = "Jetty";

    public static final String UNACCESSIBLE_PLACE = "unaccessible";

    public static final String DEFAULT_FAVICON = "favicon.ico";
    public static final String CUSTOM_FAVICON = "customFavicon.ico";
    
    //Используется в колбеках CurrentCaseContext
    public static final String CASE_PRESENT_CODE = "casePresentCode";
    public static final String CASE_PRESENT_VALUE = "casePresentValue";   
    
    public static final String CURRENT_RECIPIENT_PARAM = "currentRecipient";
    public static final String FILE_NOT_EXIST_COOKIE = "downloadFailedUUID";    
    //код зависимости, если зависимость не указана
    public static final String EMPTY_DEPENDENCY = "$empty$";
    public static final String DEPENDENCY_MAP = "$dependency-map$";

    // символические имена для обозначения статуса соединения с сервером
    public static final String CONNECTION_SUCCEED = "#connectionSucceed";
    public static final String CONNECTION_IN_PROGRESS = "#connectionInProgress";
    public static final String UNKOWN_CONNECTION_ERROR = "#unknownError";

    /**
     * Holds the attribute codes shared by all business objects. Its CLASS_ID is also used to build
     * REMOVAL_DATE_WITH_CLASS and FQN.
     */
    public static class AbstractBO
    {
        public static final String TREE_SEARCH_ATTR = "treeSearchAttribute";
        public static final String CLASS_ID = "abstractBO";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
        public static final String CREATION_DATE = "creationDate";
        public static final String METACASE_ID = "metaCaseId";
        public static final String METACLASS = "metaClass";
        public static final String REMOVAL_DATE = "removalDate";
        /**
         * Concatenation of compile-time constants is itself constant, giving
         * "abstractBO@removalDate", which the compiler copies into callers.
         */
        public static final String REMOVAL_DATE_WITH_CLASS = CLASS_ID + "@" + REMOVAL_DATE;
        public static final String REMOVED = "removed";
        public static final String TITLE = "title";
        public static final String UUID = "UUID";
        public static final String AUTHOR = "author";
        /**
         * A one-element list holding "title". It rejects any add, set or remove with
         * UnsupportedOperationException.
         */
        public static final Collection<String> PROPOERTIES = Collections.singletonList(TITLE);
        public static final String SYSTEM_ICON = "system_icon";
        public static final String CARD_CAPTION = "card_caption";
    }

    public static class AbstractCasedBO
    {
        public static final String NUMBER = "number";
    }

    /**
     * Общие поля всех объектов ответственности.
     */
    public static class AbstractStateResponsibleEvent
    {
        public static final String CLASS_ID = "abstractEvt";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
        public static final String SENDER_UUID = "senderUuid";
        public static final String SENDER_TITLE = "senderTitle";
        public static final String EVENT_DATE = "eventDate";
        /**
         * The STATE, RESPONSIBLE_TEAM and RESPONSIBLE_EMPLOYEE codes each have a NEW_ counterpart,
         * and the *_BEGIN_TIME and *_ELAPSED codes exist separately for state and for
         * responsibility.
         */
        public static final String RESPONSIBLE_CHANGED = "responsibleChanged";
        public static final String STATE_CHANGED = "stateChanged";
        public static final String STATE_BEGIN_TIME = "stateBeginTime";
        public static final String STATE = "state";
        public static final String NEW_STATE = "newState";
        public static final String STATE_ELAPSED = "stateElapsed";
        public static final String RESPONSIBLE_BEGIN_TIME = "responsibleBeginTime";
        public static final String RESPONSIBLE_TEAM = "responsibleTeam";
        public static final String RESPONSIBLE_EMPLOYEE = "responsibleEmployee";
        public static final String NEW_RESPONSIBLE_TEAM = "newResponsibleTeam";
        public static final String NEW_RESPONSIBLE_EMPLOYEE = "newResponsibleEmployee";
        public static final String RESPONSIBLE_ELAPSED = "responsibleElapsed";
    }

    public static class AbstractSystemObject
    {
        public static final String CLASS_ID = "abstractSysObj";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);

    }
    public static class AbstractUserEntity
    {

        public static final String CLASS_ID = "userEntity";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
    }
    
    public static class Agreement
    {
        public static final String CLASS_ID = "agreement";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
        public static final String DESCRIPTION = "description";
        public static final String SERVICES = "services";
        public static final String RECIPIENTS = "recipients";
        public static final String RECIPIENTS_OU = "recipientsOU";
        public static final String SERVICE_HOURS = "serviceHours";
        public static final String SUPPORT_HOURS = "supportHours";
        public static final String RECIPIENTS_TEAM = "recipientTeam";
        public static final String PRIORITY_RULE = "priorityRule";
        public static final String INVENTORY_NUMBER = "inventoryNumber";
        public static final String RESOLUTION_TIME_RULE = "resolutionTimeRule";
        public static final String SUPPLIER_EMPLOYEE = "supplierEmpoyee";
        public static final String SUPPLIER_TEAM = "supplierTeam";
        public static final String SUPPLIER = "supplier";
        public static final String END_DATE = "endDate";
    }
    
    public static class Association
    {

        public static final String AGREEMENT = "agreement";
        public static final String SERVICE = "service";
        public static final String CLIENT_NAME = "clientName";
        public static final String CLIENT_PHONE = "clientPhone";
        public static final String CLIENT_EMAIL = "clientEmail";
        public static final String CLIENT_OU = "clientOU";
        public static final String CLIENT_EMPLOYEE = "clientEmployee";
        public static final String CLIENT_TEAM = "clientTeam";
        public static final String CLIENT = "client";
        public static final String CLIENT_LINK_NAME = "clientLinkName";
        /**
         * An unmodifiable view over a fixed-size list of nine codes, kept in the listed order. Any
         * add, set or remove throws UnsupportedOperationException. The entries come from this
         * class's own constants, so renaming one updates the list.
         */
        public static final List<String> EDITABLE_ATTRS = 
                Collections.unmodifiableList(Arrays.asList(CLIENT, CLIENT_EMAIL, CLIENT_EMPLOYEE, CLIENT_OU, CLIENT_TEAM, CLIENT_NAME, CLIENT_PHONE, AGREEMENT, SERVICE));        
    }
    
    /**
     * Like the other catalog holders here, it sets ITEM_CLASS_ID to CODE and parses ITEM_FQN from
     * CODE, so all three always name the same catalog. Interface fields are implicitly public
     * static final even where the modifiers are omitted.
     */
    public static interface BlackListContentCatalog
    {
        public static final String CODE = "blackListContent";
        public static final String ITEM_CLASS_ID = CODE;
        public static final ClassFqn ITEM_FQN = ClassFqn.parse(CODE);

    }
    
    public static interface BlackListEmailsCatalog
    {
        public static final String CODE = "blackListEmails";
        public static final String ITEM_CLASS_ID = CODE;
        public static final String DESCRIPTION = "description";
        public static final ClassFqn ITEM_FQN = ClassFqn.parse(CODE);

    }
    
    public static interface BlackListSubjectCatalog
    {
        public static final String CODE = "blackListSubject";
        public static final String ITEM_CLASS_ID = CODE;
        public static final ClassFqn ITEM_FQN = ClassFqn.parse(CODE);

    }
    
    /**
     * Attribute codes common to catalog items. Several values, such as "title", "removed",
     * "removalDate" and "parent", repeat AbstractBO or outer codes as separate literals.
     */
    public static interface CatalogItem
    {

        public static final String CLASS_ID = "catalogItem";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
        public static final String ITEM_CODE = "code";
        public static final String ITEM_COLOR = "color";
        public static final String ITEM_ICON = "icon";

        /**
         * Позиция элемента справочника в дереве.
         */
        public static final String ITEM_POSITION = "position";
        public static final String ITEM_IS_FOLDER = "folder";
        public static final String ITEM_IS_SYSTEM = "system";

        public static final String DEFAULT_CODE = "default";
        public static final String ITEM_TITLE = "title";
        public static final String ITEM_REMOVAL_DATE = "removalDate";
        public static final String ITEM_IS_REMOVED = "removed";
        public static final String ITEM_PARENT = "parent";

        /**
         * A catalog item's title is limited to 64 characters, while its code may be up to 255.
         */
        public static final int TITLE_MAX_LENGTH = 64;
        public static final int CODE_MAX_LENGTH = 255;

        /**
         * Mixes three of the item's own codes with the outer OPTION_DISABLED and TREE_LEVEL keys,
         * five entries in all.
         */
        public static final Collection<String> PROPOERTIES =
                ImmutableSet.of(ITEM_TITLE, ITEM_CODE, ITEM_IS_FOLDER, OPTION_DISABLED, TREE_LEVEL);
    }
    
    public static interface CategoryCatalog
    {
        public static final String CODE = "category";
        public static final String ITEM_CLASS_ID = CODE;
        public static final ClassFqn ITEM_FQN = ClassFqn.parse(CODE);

    }
    
    public static interface ClosureCodeCatalog
    {
        public static final String CODE = "closureCode";
        public static final String ITEM_CLASS_ID = CODE;
        public static final ClassFqn ITEM_FQN = ClassFqn.parse(CODE);

    }
    
    /**
     * Timing values for the comet channel, each written as a number times 1000. Several derive
     * from REQUEST_TIMEOUT, so changing it shifts them too.
     */
    public static class CometService
    {
        public static final int REQUEST_TIMEOUT = 60 * 1000;
        /**
         * 60000 plus 60000 gives 120000, so the async context always outlives the request timeout
         * by 60000.
         */
        public static final int ASYNC_CONTEXT_TIMEOUT = REQUEST_TIMEOUT + 60 * 1000;
        /**
         * 60000 plus 10000 gives 70000. This keeps the order REQUEST_TIMEOUT <
         * REQUEST_TIMEOUT_CLIENT < ASYNC_CONTEXT_TIMEOUT whatever base value is chosen.
         */
        public static final int REQUEST_TIMEOUT_CLIENT = REQUEST_TIMEOUT + 10 * 1000;
        /**
         * Five times 60000 gives 300000.
         */
        public static final int EVENTS_LIFETIME = 5 * 60 * 1000;
        public static final int SEND_INTERVAL = 2 * 1000;
        /**
         * -1 is the only negative value among these waits and serves as a sentinel rather than a
         * duration. The other waits are 15000 or 60000.
         */
        public static final int NO_WAIT = -1;
        public static final int SLAVE_WAIT = 15 * 1000;
        public static final int SESSION_EXPIRED_WAIT = 60 * 1000;
        public static final int CLIENT_FAILURE_WAIT = 60 * 1000;
    }
    
    public static class Comment
    {
        public static final String CLASS_ID = "comment";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
        public static final String CREATION_DATE = "creationDate";
        public static final String TEXT = "text";
        public static final String PRIVATE = "private";
        public static final String AUTHOR = "author";
        public static final String IS_COPY = "isCopy";
        public static final String HAS_COPYES = "hasCopyes";
        public static final String COPIED_TO_FROM = "copiedToFrom";
        public static final String TO_SLAVES = "toSlaves";
        public static final String MASS_PROBLEM_COPYING = "massProblemCopying";
        public static final String CHECK_COPY_PERMISSION = "checkCopyPermission";
        public static final String CHECK_STATE_PERMISSIONS = "checkStatePermissions";

        /**
         * The "@" prefix separates these search-setting codes from the plain attribute codes TEXT
         * and AUTHOR. COMMENT_AUTHOR has the same text as Workflow.COMMENT_AUTHOR.
         */
        public static final String COMMENT_TEXT = "@commentText";
        public static final String COMMENT_AUTHOR = "@commentAuthor";

        public static final Map<String,String> SEARCH_SETTINGS_CODES =
                ImmutableMap.of(TEXT, COMMENT_TEXT, AUTHOR, COMMENT_AUTHOR);

        /**
         * Maps an attribute code to a title key, for example "author" to "commentAuthor".
         */
        public static final Map<String,String> SEARCH_SETTINGS_TITLES =
                ImmutableMap.of(TEXT, "commentText", AUTHOR, "commentAuthor");

        public static final Map<String,String> SEARCH_SETTINGS_CODES_TO_TITLES =
                ImmutableMap.of(COMMENT_TEXT, "commentText", COMMENT_AUTHOR, "commentAuthor");
    }
    
    /**
     * Inside this class the simple name DELETE refers to its own field, which hides the outer
     * DELETE. Both have the value "delete".
     */
    public static class DependenceOperations
    {
        //	тип операции
        public static final String DELETE = "delete";
        public static final String REMOVE = "remove";
        public static final String LINK = "link";
        public static final String UNLINK = "unlink";
    }
    
    /**
     * Fields declared without modifiers are still public static final because this is an
     * interface. The "dtoTree#" prefix keeps IS_LEAF, SELECTABLE and TREE_KEY apart from attribute
     * codes.
     */
    public static interface DtoTree
    {

        String IS_LEAF = "dtoTree#isLeaf";
        String SELECTABLE = "dtoTree#selectable";
        String EMPLOYEE_WITH_STATUS_TREE = "employeeWithStatusTree";
        String NOTIFICATION_RECIPIENTS_TREE = "notificationRecipientsTree";
        String SEC_GROUP_EMPLOYEES_TREE = "secGroupEmployeesTree";
        String ADVLIST_PRS_OWNERS_TREE = "advlistPrsOwnersTree";
        String SELECT_PARENT_TREE = "selectParentTree";
        /**
         * Parsed when DtoTree is first initialized, not when Constants is.
         */
        ClassFqn ROLE_FQN = ClassFqn.parse("role");

        // <--- Атрибуты для AggregateTreeContext

        /**
         * Ключ, под которым храним данные для дерева в AggregateTreeContext
         */
        String TREE_KEY = "dtoTree#treeKey";

        /**
         * Ключ, под которым храним список фквн в AggregateTreeContext
         */
        String PERMITTED_TYPES_FQNS = "aggregatePermittedTypesFqn";

    }
    
    public static class Employee
    {
        public static final String CLASS_ID = "employee";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
        public static final String LAST_NAME = "lastName";
        public static final String FIRST_NAME = "firstName";
        public static final String MIDDLE_NAME = "middleName";
        public static final String POST = "post";
        public static final String PRIVATE_CODE = "privateCode";
        public static final String EMAIL = "email";
        public static final String CITY_PHONE_NUMBER = "cityPhoneNumber";
        public static final String INTERNAL_PHONE_NUMBER = "internalPhoneNumber";
        public static final String HOME_PHONE_NUMBER = "homePhoneNumber";
        public static final String MOBILE_PHONE_NUMBER = "mobilePhoneNumber";
        public static final String LOGIN = "login";
        public static final String LICENSE = "license";

        public static final String NOT_LICENSED_USER = "notLicensed";
        public static final String CONCURRENT_LICENSED = "concurrent";

        public static final String PASSWORD = "password";
        /**
         * A fixed run of seven bullet characters, shown whatever the real password length. Because
         * it is non-ASCII, the source must be compiled with the right encoding.
         */
        public static final String MASKED_PASSWORD = "•••••••";
        public static final String BIRTH_DATE = "dateOfBirth";
        public static final String DIRECT_HEAD = "immediateSupervisor";
        public static final String SECURITY_GROUPS = "employeeSecGroups";
        public static final String ALL_GROUP = "all_Group";
        public static final String PHONES_INDEX = "phonesIndex";
        /**
         * This value "performer" equals HasPerformer.PERFORMER and Team.PERFORMER.
         */
        public static final String PERFORMER = "performer";

        public static final String RECIPIENT_AGREEMENTS = "recipientAgreements";
        public static final String TEAMS = "teams";

        public static final String IMAGE = "image";
        
        public static final String IS_ONLINE = "isEmployeeActive";

    }
    
    public static interface EscalationValueMapCatalogItem
    {
        public static final String CLASS_ID = "escRulesSettings";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
    }
    
    /**
     * Like the outer class, this holder is kept out of JAXB mapping.
     */
    @XmlTransient
    public static class Event
    {
        public static final String CLASS_ID = "event";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
        public static final String SUBJECT = "subjectUUID";
        public static final String PARENT_SUBJECT = "subjectParentUUID";
        public static final String EVENT_DATE = "eventDate";
        public static final String EVENT_MESSAGE = "eventMessages";
        public static final String SENDER_TITLE = "senderTitle";
        public static final String EVENT_CATEGORY = "eventCategory";
        public static final String SUBJECT_CLASS = "subjectClass";
        public static final String EVENT_IP = "eventIP";

        public static final String EVENT_CATEGORY_NAME = "eventCategoryName";
    }
    
    @XmlTransient
    public static class EventCategory
    {
        public static final String CLASS_ID = "EventCategory";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
        public static final String CODE = "code";
        public static final String NAME = "name";
    }
    
    public static class File
    {
        public static final String CLASS_ID = "file";
        /**
         * Appends "$" to give "file$", still a compile-time constant.
         */
        public static final String CLASS_ID_WITH_POSTFIX = CLASS_ID + "$";
        public final static ClassFqn FQN = ClassFqn.parse(CLASS_ID);
        public final static String TITLE = "title";
        public final static String DESCRIPTION = "description";
        public static final String CREATION_DATE = "creationDate";
        public static final String CLEAR_DATE = "clearDate";
        public static final String FILE_SIZE = "fileSize";
        public static final String MIME_TYPE = "mimeType";
        public static final String SOURCE = "source";
        public static final String RELATION = "relation";
        public static final String AUTHOR = "author";
        public static final String TEMPORARY = "temporary";
        public static final String IMG_FROM_RTF = "imgFromRTF";
        public static final String AUTHOR_ONLY = "authorOnly";
        public static final String HASH = "hash";

        public static final String CONTENT = "content";
        
        public static final String FILE_CONTENT = "@fileContent";
        public static final String FILE_AUTHOR = "@fileAuthor";
        public static final String FILE_DESCRIPTION = "@fileDescription";
        public static final String FILE_TITLE = "@fileTitle";
        
        public static final Map<String,String> SEARCH_SETTINGS_CODES =
                ImmutableMap.of(CONTENT, FILE_CONTENT, AUTHOR, FILE_AUTHOR, DESCRIPTION, FILE_DESCRIPTION, TITLE, FILE_TITLE);
        
        /**
         * Maps the same four attribute codes to their title keys, for example "description" to
         * "fileDescription".
         */
        public static final Map<String,String> SEARCH_SETTINGS_TITLES =
                ImmutableMap.of(CONTENT, "fileContent", AUTHOR, "fileAuthor", DESCRIPTION, "fileDescription", TITLE, "fileTitle");
        
        public static final Map<String, String> SEARCH_SETTINGS_CODES_TO_TITLES =
                ImmutableMap.of(FILE_CONTENT, "fileContent", FILE_AUTHOR, "fileAuthor", FILE_DESCRIPTION, "fileDescription", FILE_TITLE, "fileTitle");
        public static final String IS_IMAGE = "isImage";
    }

    /**
     * Unlike the other catalogs, this one names its parsed value FQN rather than ITEM_FQN.
     */
    public static interface FolderCatalog
    {
        public static final String CODE = "folder";
        public static final String ITEM_CLASS_ID = CODE;
        public static final ClassFqn FQN = ClassFqn.parse(CODE);
        public static final String DESCRIPTION = "description";
        public static final String META_CLASS = "metaClass";
        public static final String OBJECTS = "objects";
    }
    
    public static class GroupMember
    {
        public static final String MEMBER_UUID = "memberUUID";
        public static final String GROUP_CODE = "grpCode";
    }
    
    public static interface HasPerformer
    {
        /**
         * Reading Employee.FQN and Team.FQN initializes those holders when HasPerformer is
         * initialized. The set has two members.
         */
        Set<ClassFqn> CLASSES = ImmutableSet.of(Employee.FQN, Team.FQN);

        public static final String PERFORMER = "performer";
    }

    public static interface HasResponsible
    {
        public static final String RESPONSIBLE = "responsible";
        public static final String RESPONSIBLE_TEAM = "responsibleTeam";
        public static final String RESPONSIBLE_EMPLOYEE = "responsibleEmployee";
        /**
         * Holds the two component codes only; "responsible" itself is not a member.
         */
        public static final Set<String> RESPONSIBLE_AGGREGATED_ATTRS =
                ImmutableSet.of(RESPONSIBLE_TEAM, RESPONSIBLE_EMPLOYEE);
        public static final String RESPONSIBLE_START_TIME = "responsibleStartTime";

        /**
         * A key that joins an operation name and a check name with "#", kept apart from attribute
         * codes.
         */
        public static final String CHECK_TRANSFER = "ProccessResponsibleOperation#checkTransfer";
    }
    
    public static class ImageFileExtensions
    {
        /**
         * Extensions are lowercase and carry no leading dot.
         */
        public static final String JPG = "jpg";
        public static final String PNG = "png";
        public static final String GIF = "gif";

    }
    
    public static interface ImpactCatalog
    {
        public static final String CODE = "impact";
        public static final String ITEM_CLASS_ID = CODE;
        public static final ClassFqn ITEM_FQN = ClassFqn.parse(CODE);

    }
    
    public static class LogFile
    {
        public static final String SIZE_AFTER_ARCHIVING = "sizeAfterArchiving";
        public static final String PATH = "path";
    }
    
    public static class Mail
    {
        public static final String CLASS_ID = "mail_sys";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);

        public static final String FILES = "files";
        public static final String CREATED_OBJECTS = "createdObjects";
        public static final String ADDED_COMMENTS = "addedComments";
        public static final String ATTACHMENTS = "attachments";
        public static final String CONNECTION = "connection";
        public static final String SCHEDULER_TASK = "schedulerTask";
        public static final String PROCESSING_RULE = "processingRule";
        public static final String NUMBER = "number";
        public static final String MAIL_STATE = "mailState";
        public static final String TITLE = "title";
        public static final String FROM = "from";
        public static final String TO = "to";
        public static final String CC = "cc";
        public static final String SUBJECT = "subject";
        public static final String TEXT = "text";
        public static final String DATE = "date";
        public static final String PROCESS_DATE = "processDate";
        public static final String HEADERS = "headers";
        public static final String FULL_TITLE = "fullTitle";
        public static final String NUMBER_OF_PROCESSINGS = "numberOfProcessings";
        public static final String MAIL_LOG_RECORDS = "mailLogRecords";
        public static final String EDITED_OBJECTS = "editedObjects";
        public static final String MESSAGE_DATA_FILE = "messageDataFile";
    }
    
    public static class MailLogRecord
    {
        public static final String CLASS_ID = "mailLogRecord";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);

        public static final String NUMBER = "number";

        public static final String EVENT_TYPE = "eventType";

        public static final String RECORD_STATE = "recordState";
        public static final String EVENT_DATE = "eventDate";
        public static final String MAIL = "mail";
        public static final String DESCRIPTION = "description";
        public static final String CONNECTION = "connection";
        public static final String SCHEDULER_TASK = "schedulerTask";
        public static final String PROCESSING_RULE = "processingRule";
        public static final String CONNECTION_EVENT = "connectionEvent";
        public static final String RECEIVE_EVENT = "receiveEvent";
        public static final String PROCESS_EVENT = "processEvent";
        public static final String REPROCESS_EVENT = "reprocessEvent";
        public static final String CREATED_OBJECTS = "createdObjects";
        public static final String ADDED_COMMENTS = "addedComments";
        public static final String EDITED_OBJECTS = "editedObjects";
        /**
         * Names an index rather than an attribute, unlike the other codes in this holder.
         */
        public static final String IDX_NAME = "idx_mail_log_rec_event_date";
    }
    
    public static class MailLogRecordStates
    {
        /**
         * "processedWithIssues" appears both here and in MailStates.PROCESSED_WITH_ISSUES, as
         * separate literals.
         */
        public static final String FAILURE = "failure";
        public static final String SUCCESS = "success";
        public static final String PROCESSED_WITH_ISSUES = "processedWithIssues";

    }
    
    public static class MailStates
    {
        public static final String PROCESSED = "processed";

        public static final String ERROR_IN_SCRIPT = "errorInScript";

        public static final String PROCESSED_WITH_ISSUES = "processedWithIssues";
    }

    public static class Modules
    {
        public static final String CTI = "cti";
        public static final String WORKLOAD = "workload";
        public static final String CMDB = "cmdb";
        public static final String ADMIN_LITE = "admin-lite";
        public static final String LIVE_CHAT = "livechat";
        public static final String MOBILE_API = "mobile-api";
        /**
         * Unlike the other module codes, this value "restModule" differs from the field name.
         */
        public static final String REST = "restModule";
    }

    public static class OpenUrlMode
    {
        public static final String CURRENT = "current";
        public static final String NEW = "new";
    }

    public static class OU
    {
        public static final String CLASS_ID = "ou";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);

        public static final String SECURITY_GROUPS = "ouSecGroups";

        public static final String RECIPIENT_AGREEMENTS = "recipientAgreements";
        public static final String HEAD = "head";

    }
    
    /**
     * Only string ids are kept here, and no ClassFqn is parsed for this class.
     */
    public static class PlannedEvent
    {
        public static final String CLASS_ID = "plnevt";
        public static final String METASTORAGE_TYPE = "plannedEvent";
        public static final String METASTORAGE_TYPE_KEY = "rejectionPeriod";
    }
    
    public static class PlannedEventRule
    {
        public static final String CLASS_ID = "perule";
    }
    
    public static class PlannedEventRuleElement
    {
        public static final String CLASS_ID = "perlel";
    }
    
    public static interface PriorityCatalog
    {
    	/** * Code */

        public static final String CODE = "priority";
        public static final String ITEM_CLASS_ID = CODE;
        public static final ClassFqn ITEM_FQN = ClassFqn.parse(CODE);

        /**
         * Уровень приоритета
         */
        public static final String LEVEL = "level";

    }

    public static class Questionary
    {
        public static final String CLASS_ID = "questionary";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
    }

    public static class RelObjectList
    {
        public static final String SHOW_LINKED_OBJECTS_PROPERTY = "showLinkedObjects";
        public static final String LINKED_ATTR_CODE_PROPERTY = "linkedAttrCode";
    }
    
    public static class Root
    {
        public static final String CLASS_ID = "root";

        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
    }
    
    /**
     * Implementing HasResponsible and HasState gives ServiceCall their constants by inheritance,
     * so ServiceCall.RESPONSIBLE and ServiceCall.STATE both resolve.
     */
    public static class ServiceCall implements HasResponsible, HasState
    {
        public static final String CLIENT = "client";

        public static final String CLIENT_OU = "clientOU";
        public static final String CLASS_ID = "serviceCall";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);
        public static final String DESCRIPTION = "description";
        public static final String DESCRIPTION_IN_RTF = "descriptionInRTF";
        public static final String REGISTRATION_DATE = "registrationDate";
        public static final String REQUEST_DATE = "requestDate";
        public static final String MASS_PROBLEM = "massProblem";
        public static final String NUMBER = "number";
        public static final String SOLVED_BY = "solvedBy";
        public static final String CLOSED_BY = "closedBy";
        public static final String SOLVED_BY_TEAM = "solvedByTeam";
        public static final String SOLVED_BY_EMPLOYEE = "solvedByEmployee";
        public static final String CLOSED_BY_TEAM = "closedByTeam";
        public static final String CLOSED_BY_EMPLOYEE = "closedByEmployee";
        public static final String CLOSURE_TIME = "closureTime";
        public static final String CLOSE_CODE = "codeOfClosing";
        public static final String IMPACT = "impact";
        public static final String TIME_ZONE = "timeZone";
        public static final String URGENCY = "urgency";
        public static final String PRIORITY = "priority";
        public static final String CATEGORIES = "categories";
        public static final String RESOLUTION_TIME = "resolutionTime";
        public static final String DEADLINE_TIME = "deadLineTime";
        public static final String SERVICE_TIME = "serviceTime";
        public static final String START_TIME = "startTime";
        public static final String MAIN_ASSOCIATION = "mainAssociation";
        public static final String MASSPROBLEM_SLAVES = "massProblemSlaves";
        public static final String MASTER_MASS_PROBLEM = "masterMassProblem";
        public static final String HAS_MASTER_PROBLEM = "hasMasterProblem";
        public static final String HAS_SLAVE_PROBLEMS = "hasSlaveProblems";
        public static final String PROCESSING_TIME_TIMER = "processingTimeTimer";
        public static final String TIME_ALLOWANCE_TIMER = "timeAllowanceTimer";
        public static final String TOTAL_TIME_TIMER = "totalTime";

        public static final String WF_PROFILE_CODE = "wfProfile";

        /**
         * Holds the same list object as the metainfo AggregateAttributeType.CLASS_FQNS field, so
         * reading it initializes that holder.
         */
        public static final List<ClassFqn> CLIENT_TYPES = ru.weldalix.metainfo.shared.Constants.AggregateAttributeType.CLASS_FQNS;

        /**
         * A fixed-size list of seven codes. Any add or remove throws
         * UnsupportedOperationException. Its last entry comes from HasResponsible.
         */
        public static final List<String> WF_PROFILE_INHERITABLE_ATTRS =
                Arrays.asList(new String[] { ServiceCall.IMPACT, ServiceCall.SOLVED_BY, ServiceCall.SERVICE_TIME,
                        ServiceCall.RESOLUTION_TIME, ServiceCall.PRIORITY, ServiceCall.URGENCY,
                        HasResponsible.RESPONSIBLE });

    }
    
    /**
     * Inherits REGISTERED and CLOSED from Workflow. It hides Workflow.DEFAULT_STATES_ORDER with
     * its own field, so the list a caller gets depends on the class named in the access.
     */
    public static class ServiceCallWorkflow extends Workflow
    {
        public static final String RESOLVED = "resolved";
        public static final String RESUMED = "resumed";

        /**
         * ServiceCallWorkflow.DEFAULT_STATES_ORDER yields registered, resolved, resumed and
         * closed, while Workflow.DEFAULT_STATES_ORDER yields only registered and closed.
         */
        public static final List<String> DEFAULT_STATES_ORDER =
                Arrays.asList(new String[] { REGISTERED, RESOLVED, RESUMED, CLOSED });        
    }
    
    public static interface ServiceTimeCatalog
    {
    	/** * Code */

        public static final String CODE = "servicetime";
        public static final String ITEM_CLASS_ID = CODE;
        public static final ClassFqn ITEM_FQN = ClassFqn.parse(CODE);

        public static final String DESCRIPTION = "description";
        public static final String STATUS = "status";
        public static final String PERIODS = "periods";
        public static final String EXCLUSIONS = "exclusions";
        public static final String ACTIVE_COPY = "activeCopy";
    }
    
    public static class ServiceTimeExclusion
    {
        public static final String CLASS_ID = "srvTimeExcl";
        public static final String EXCLUSION_DATE = "exclusionDate";
    }
    
    public static class ServiceTimePeriod
    {
        public static final String CLASS_ID = "srvTimePeriod";
        /**
         * The field keeps its name as spelled, while the stored value is "dayOfWeek".
         */
        public static final String DAY_OF_WEAK = "dayOfWeek";
    }
    
    /**
     * MODULES names the setting key, and the values it can hold are the codes in the Modules
     * class.
     */
    public static class SharedSettings
    {

        public static final String CTI_ENABLED = "ctiEnabled";

        public static final String CMDB_ENABLED = "cmdbEnabled";

        public static final String APPLICATION_SERVER = "applicationServer";

        public static final String MODULES = "modules";
    }
    
    public static class SlmService
    {
        public static final String CLASS_ID = "slmService";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);

        public static final String CALL_CASES = "callCases";
        public static final String DESCRIPTION = "description";
        public static final String AGREEMENTS = "agreements";
        public static final String RESPONSIBLE_EMPLOYEE = "responsibleEmployee";
        public static final String RESPONSIBLE_TEAM = "responsibleTeam";
        public static final String RESPONSIBLE = "responsible";
        public static final String INVENTORY_NUMBER = "inventoryNumber";
    }
    
    public static interface SystemIconCatalog
    {
    	/** * Code */

    public static final String ITEM_CLASS_ID = "system_icons";
    public static final ClassFqn ITEM_FQN = ClassFqn.parse(ITEM_CLASS_ID);
    /**
     * Derives CODE from ITEM_CLASS_ID, the reverse of the other catalogs, but all three values
     * still agree.
     */
    public static final String CODE = ITEM_CLASS_ID;
    }
    
    public static class Team
    {
        public static final String CLASS_ID = "team";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);

        public static final String RECIPIENT_AGREEMENTS = "recipientAgreements";

        public static final String HEAD_OU = "headOU";

        public static final String MEMBERS = "members";

        public static final String SECURITY_GROUPS = "teamUserGroups";
        public static final String LEADER = "leader";

        public static final String PERFORMER = "performer";

    }
    
    public static class TimePeriod
    {
        public static final String START_TIME = "startTime";
        public static final String END_TIME = "endTime";

        public static final String SERVICE_TIME = "serviceTime";
    }

    public static interface TimezoneCatalogItem
    {
        /**
         * "timezone" equals TimeZoneCatalog.CODE, repeated as its own literal.
         */
        public static final String CLASS_ID = "timezone";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);

        public static final String TRANSITIONAL = "transitional";

        public static final String CURRENT_TIME_TZ = "currentTimeTZ";
    }
    
    public static interface UrgencyCatalog
    {
        public static final String CODE = "urgency";
        public static final String ITEM_CLASS_ID = CODE;
        public static final ClassFqn ITEM_FQN = ClassFqn.parse(CODE);

    }


    /**
     * CODE equals ValueMapCatalogItem.CLASS_ID. The attribute list below reuses
     * ServiceCall.PRIORITY and ServiceCall.RESOLUTION_TIME, so it follows any change to them.
     */
    public static interface ValueMapCatalog
    {
    	/** * Code */

        public static final String CODE = "rulesSettings";

        /**
         * Это атрибуты, для которых в правилах ЕСБ значения по дефолту не устанавливаются
         */
        public static final List<String> ATTRS_VALIDATE_VMAP_NOT_NULL =
                ImmutableList.of(ServiceCall.PRIORITY, ServiceCall.RESOLUTION_TIME);
    }
    
    public static interface ValueMapCatalogItem
    {
        public static final String CLASS_ID = "rulesSettings";
        public static final ClassFqn FQN = ClassFqn.parse(CLASS_ID);

        public static final String DESCRIPTION = "description";

        public static final String TYPE = "type";

        public static final String ATTRIBUTE_TYPE = "attributeType";

        public static final String ATTRIBUTE_CLASS = "attributeClass";

        public static final String LINKED_CLASSES = "linkedClasses";

        public static final String DEFAULT_OBJECT = "defaultObject";

        public static final String LINKED_CLASS = "linkedClass";

        public static final String SOURCE_ATTRS = "sourceAttrs";

        public static final String TARGET_ATTRS = "targetAttrs";

        public static final String ROW_SET = "rowSet";

        /**
         * ESCALATION_TYPE holds "esc", while ESCALATION further down holds "escalation". They are
         * two separate codes.
         */
        public static final String ESCALATION_TYPE = "esc";

        public static final String LOCALIZED_TITLES = "localizedTitles";

        public static final String ESCALATION_TARGET_DATA = "escalationTargetData";

        public static final String DEFAULT = "default";

        public static final String ESCALATION = "escalation";
    }
    
    /**
     * The "@" prefix marks action keys. COMMENT_AUTHOR has the same text as
     * Comment.COMMENT_AUTHOR.
     */
    public static class Workflow
    {
        public static final String ACTION_ADD_COMMENT = "@comment";
        public static final String COMMENT_IS_PRIVATE = "@isCommentPrivate";
        public static final String COMMENT_AUTHOR = "@commentAuthor";

        /**
         * State Codes
         */
        public static final String CLOSED = "closed";
        public static final String REGISTERED = "registered";
        /**
         * A fixed-size two-element list, registered then closed. ServiceCallWorkflow hides it with
         * a longer list.
         */
        public static final List<String> DEFAULT_STATES_ORDER = Arrays.asList(new String[] { REGISTERED, CLOSED });

    }
    
    public static interface TimeZoneCatalog
    {
    	/** * Code */

        public static final String CODE = "timezone";
    }

    /**
     * These fields lack explicit modifiers but are still public static final interface constants.
     */
    public static interface Timer
    {
    public static final String ELAPSED = "elapsed";
    public static final String START_TIME = "startTime";
    public static final String STATUS_CODE = "statusCode";
    public static final String STATUS = "status";
    }
    
    
    public static interface Scripts
    {
        String SCRIPT_LINK_TAG = "a";
        /**
         * Used with String.format, the first %s goes into href and the second follows the "№"
         * sign: a link "x" and a number "12" give <a href="x">№12</a>. Non-ASCII text again
         * depends on the source encoding.
         */
        String SCRIPT_LINK_TEMPLATE = "<a href=\"%s\">№%s</a>";
    }


    public static interface SaveLogFileServlet
    {
        String URL = "saveFileLog";
        String ID = "id";
        String FILE_NAME_EXTENSION = "log";
    }


    public static interface SaveConsoleLogServlet
    {
        /**
         * The file name and extension are kept apart, and joined with a dot they read "log.txt".
         * The sibling servlet defines only an extension.
         */
        String URL = "saveLog";
        String ID = "id";
        String FILE_NAME = "log";
        String FILE_NAME_EXTENSION = "txt";
    }
    
   
    public static interface MappingContextStrategy
    {

        String CUT_TEXT_STRATEGY = "mappingContextCutTextStrategy";
        String EMULATE_REFERENCES_STRATEGY = "mappingContextEmulateReferencesStrategy";
        String CUT_IMAGES_STRATEGY = "mappingContextCutImagesStrategy";
    }


    public static interface Jms
    {
        /**
         * OBJECT_INDEXING_PRIORITY sits one step above DEFAULT_PRIORITY.
         */
        int SEND_ATTEMPTS = 2;
        
        int DEFAULT_PRIORITY = 5;
        int OBJECT_INDEXING_PRIORITY = 6;
    }

    
    public static interface IDIdentifiableBase
    {

        String ID = "id";
    }

    public static interface HasState
    {
        /**
         * ServiceCall inherits these three codes through its implements clause.
         */
        String STATE = "state";
        String STATE_START_TIME = "stateStartTime";
        String EDIT_COMMENTS = "editComments";
    }

    public static interface HasFolders
    {
        String FOLDERS = "folders";
    }

    public static interface FastSelectionField
    {
        /**
         * The "#" prefix keeps this key apart from attribute codes.
         */
        String SELECTED_NODES = "#selectedNodes";
    }
    
    /**
     * Inherits ELAPSED, START_TIME, STATUS_CODE and STATUS from Timer. DEADLINE_TIME has the same
     * text as ServiceCall.DEADLINE_TIME.
     */
    public static interface BackTimer extends Timer
    {
        String DEADLINE_TIME = "deadLineTime";
        String EXCEEDED = "exceeded";
        String EXCEED_STATE = "exceed";
        String NO_EXCEED_STATE = "noExceed";
    }

}
