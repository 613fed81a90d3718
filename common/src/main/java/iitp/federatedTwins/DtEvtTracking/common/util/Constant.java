/*
 * Holds shared constants: HTTP status pairs built from Spring's HttpStatus, short string codes for
 * command types, data filters, time units, condition operators, and the statuses of commands,
 * processes, detectors and triggered events. It also holds a reconnect count, two base host and
 * port pairs, and a sleep helper. Each status code is a fixed string, so any code comparing
 * statuses must match these exact texts.
 */
package iitp.federatedTwins.DtEvtTracking.common.util;

import org.springframework.http.HttpStatus;

public class Constant {

    /**
     * Each status is paired with the int from HttpStatus.value(), so the number follows the enum
     * beside it; for example HTTP_BAD_REQ_ERROR_CODE is 400 and HTTP_OK_CODE is 200.
     */
    public static final HttpStatus HTTP_BAD_REQ_ERROR_STAT = HttpStatus.BAD_REQUEST;
    public static final int HTTP_BAD_REQ_ERROR_CODE = HTTP_BAD_REQ_ERROR_STAT.value();

    public static final HttpStatus HTTP_OK_STAT = HttpStatus.OK;
    public static final int HTTP_OK_CODE = HTTP_OK_STAT.value();

    public static final HttpStatus HTTP_CREATE_STAT = HttpStatus.CREATED;
    public static final int HTTP_CREATE_CODE = HTTP_CREATE_STAT.value();

    /**
     * Deletion maps to 204 No Content rather than 200, so a reply with this status carries no body
     * under HTTP.
     */
    public static final HttpStatus HTTP_DELETE_STAT = HttpStatus.NO_CONTENT;
    public static final int HTTP_DELETE_CODE = HTTP_DELETE_STAT.value();

    /**
     * This pair holds 401 Unauthorized, the status HttpStatus gives for failed or absent
     * authentication.
     */
    public static final HttpStatus HTTP_AUTHORIZED_ERROR_STAT = HttpStatus.UNAUTHORIZED;
    public static final int HTTP_AUTHORIZED_ERROR_CODE = HTTP_AUTHORIZED_ERROR_STAT.value();

    public static final HttpStatus HTTP_NOT_FOUND_STAT = HttpStatus.NOT_FOUND;
    public static final int HTTP_NOT_FOUND_CODE = HTTP_NOT_FOUND_STAT.value();

    public static final HttpStatus HTTP_SERVER_ERROR_STAT = HttpStatus.INTERNAL_SERVER_ERROR;
    public static final int HTTP_SERVER_ERROR_CODE = HTTP_SERVER_ERROR_STAT.value();

    // Server TASK DVCD
    public static final String TRCK_CMD_TYPE_DATA = "DTP";
    public static final String RCK_CMD_TYPE_EVENT = "ETP";

    // Data Flow ALL String
    public static final String DATA_FILLTER_TYPE_MIN = "DF01";
    /**
     * The filter codes are the DF prefix plus a two-digit sequence from 01 to 05, one per filter
     * kind named in the constants.
     */
    public static final String DATA_FILLTER_TYPE_MAX = "DF02";
    public static final String DATA_FILLTER_TYPE_AVER = "DF03";
    public static final String DATA_FILLTER_TYPE_SUM = "DF04";
    public static final String DATA_FILLTER_TYPE_STDEVP = "DF05";

    // Event Flow ALL String
    public static final String INTERVAL_DATE_SECONDS = "SECONDS";
    /**
     * These unit names match constants of java.util.concurrent.TimeUnit and ChronoUnit, so
     * TimeUnit.valueOf(INTERVAL_DATE_MINUTES) resolves to TimeUnit.MINUTES.
     */
    public static final String INTERVAL_DATE_MINUTES = "MINUTES";
    public static final String INTERVAL_DATE_HOURS = "HOURS";
    public static final String INTERVAL_DATE_DAYS = "DAYS";


    public static final String LOGICAL_OPERATOR_OR = "OR"; // ||
    public static final String LOGICAL_OPERATOR_AND = "AND"; // &&
    /**
     * EQ through GE give six comparison codes, one for each relation between two values; OR and
     * AND above join conditions rather than compare values.
     */
    public static final String LOGICAL_OPERATOR_EQ = "EQ"; // equal
    public static final String LOGICAL_OPERATOR_NE = "NE"; // not-equal
    public static final String LOGICAL_OPERATOR_LT = "LT"; // Less than
    public static final String LOGICAL_OPERATOR_LE = "LE"; // Less than or equal
    public static final String LOGICAL_OPERATOR_GT = "GT"; // Greater than
    public static final String LOGICAL_OPERATOR_GE = "GE"; // Greater than or equal

    public static final String EVENT_CONDITION_TYPE_CLIENT = "CP"; // compound condition
    public static final String EVENT_CONDITION_TYPE_LOGIC = "CB"; // basic condition


    // TRACK CMD STATUS ALL String
    public static final String TRCK_CMD_STATUS_READY = "CS01";
    /**
     * Command statuses run CS01 to CS03, with CS66 for a killed command and CS99 for an error. The
     * 99 suffix marks error in every status set here, and 66 marks a kill in both the command and
     * process sets.
     */
    public static final String TRCK_CMD_STATUS_RUNNING = "CS02";
    public static final String TRCK_CMD_STATUS_COMPLETE = "CS03";
    public static final String TRCK_CMD_STATUS_KILLED = "CS66";
    public static final String TRCK_CMD_STATUS_ERROR = "CS99";

    // TRACK PROCESS STATUS ALL String
    public static final String TRCK_PROC_STATUS_REG = "TRS00"; /** Pair */
    public static final String TRCK_PROC_STATUS_READY = "TRS01"; /** Kafka Subscribe Listened ready */
    public static final String TRCK_PROC_STATUS_WAIT = "TRS05"; /** Server Port communicationed wait */
    /**
     * Every process code is TRS plus two digits, so string order follows the listed order; for
     * example TRS05 sorts before TRS10.
     */
    public static final String TRCK_PROC_STATUS_RUNNING = "TRS10";
    public static final String TRCK_PROC_STATUS_COMPLETE = "TRS20";
    public static final String TRCK_PROC_STATUS_TIMEOUT = "TRS44";
    public static final String TRCK_PROC_STATUS_TASKKILL = "TRS66";
    public static final String TRCK_PROC_STATUS_ERROR = "TRS99";

    // TRACK DETECTOR STATUS ALL String
    public static final String TRCK_DECTOR_STATUS_READY = "DS01";
    /**
     * Detector statuses have no timeout or kill state, only ready, running, complete and error.
     */
    public static final String TRCK_DECTOR_STATUS_RUNNING = "DS02";
    public static final String TRCK_DECTOR_STATUS_COMPLETE = "DS03";
    public static final String TRCK_DECTOR_STATUS_ERROR = "DS99";

    // TRACK Event STATUS ALL String
    public static final String TRG_EVT_STATUS_READY = "TGS01";
    /**
     * Triggered-event statuses follow the same 01, 02, 03 and 99 pattern under a TGS prefix.
     */
    public static final String TRG_EVT_STATUS_RUNNING = "TGS02";
    public static final String TRG_EVT_STATUS_COMPLETE = "TGS03";
    public static final String TRG_EVT_STATUS_ERROR = "TGS99";

    // TASK SENDING
    public static final String TASK_SENDING_STATUS_REQ = "REQ";
    /**
     * REQ and RES are the only two task-sending status values defined.
     */
    public static final String TASK_SENDING_STATUS_RES = "RES";


    // Unique
    public static final int SERVER_RECONNECT_CNT = 3;

    // CONNECT TWIN SERVER URL
    public static final String TWO_TH_CONN_BASE_URL = "http://localhost";
    /**
     * The URL holds scheme and host only, with the port kept as a separate int, so a full address
     * joins them as base + ":" + 23499.
     */
    public static final int TWO_TH_CONN_BASE_PORT = 23499;

    
    // CONNECT EUREKA GATEWAY SERVER URL
    public static final String EUREKA_GATEWAY_CONN_BASE_URL = "http://localhost";
    /**
     * The gateway uses the same split, with a host string and port 8000 as an int.
     */
    public static final int EUREKA_GATEWAY_CONN_BASE_PORT = 8000;
    

    /**
     * Pauses the calling thread. Any exception is printed and not rethrown; an interrupt also sets
     * the thread's interrupt flag again, so callers can still see it.
     */
    public static void sleep(Thread this_task, long pause_millisec) {
        try {
            // A negative pause_millisec makes Thread.sleep throw IllegalArgumentException, which
            // the catch prints and swallows like any other exception.
            Thread.sleep(pause_millisec);
        } catch (Exception e) {
            e.printStackTrace();
            // Catching InterruptedException clears the thread's interrupt flag. Without setting it
            // again, a caller looping on Thread.interrupted() would keep running.
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
        }
    }

    
}
