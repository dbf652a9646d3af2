/*
 * Gathers shared string keys, type tags and a few numbers in one companion object, plus two
 * helpers that turn a failed call's Throwable into display text. Most entries are const vals,
 * which the compiler inlines into every caller, so a changed value reaches each place that uses
 * the constant but not any place where the same text is typed out by hand. A few entries are plain
 * val or var, and the vars are mutable state for the whole process: any caller can change them and
 * every later reader sees the change. Both helpers read a Retrofit HttpException's error body and
 * take its JSON "message" field, falling back to a fixed text.
 */
package com.talnenia.connect.utils

import java.io.IOException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Constants has no members of its own and everything lives in the companion, so Kotlin code writes
 * Constants.NAME; Java callers see the const vals as static fields on Constants, but reach the
 * plain val and var entries through getters and setters on Constants.Companion.
 */
class Constants {
    companion object{

        /**
         * String equality in Kotlin is exact and case-sensitive, so any text compared with these
         * entries must match character for character, which is why callers should reference the
         * constant rather than retype its value.
         */
        const val LOGGED_IN = "loggedIn"
        const val TOKEN = "token"
        const val TEMP_TOKEN = "temp_token"
        const val USER_ROLE = "user_role"
        /**
         * ROLE_STUDENT holds lower-case text while STUDENT further down holds upper-case text, so
         * the two never compare equal.
         */
        const val ROLE_STUDENT = "student"
        const val ROLE_TUTOR = "tutor"
        const val DAILY = "daily"
        const val WEEKLY = "weekly"
        const val MONTHLY = "monthly"

        /**
         * ISCHATING is a plain val, not const, so it cannot be used where a compile-time constant
         * is required, such as an annotation argument, and Java reads it through a Companion
         * getter.
         */
        val ISCHATING = "ischating"
        const val CHATVISIBLITY = "chatvisiblity"
        const val ORGMAP = "orgmap"

        const val ISLATEX = "isLatex"

        const val INSTRUCTIONS = "instructions";


        /**
         * The value contains a space and capitals, unlike most keys here, so it has to be matched
         * exactly as written.
         */
        const val MY_DOUBTS = "MY DOUBTS"
        const val CHAPTER_ID = "chapter_id"
        const val QUESTIONID = "questionid"
        const val CHALLENGEID = "CHALLENGEID"


        const val ADMIN_LOGGED_IN = "admin_logged_in"
        const val INSTITUTECODE = "institutecode"
        const val ORGANISATION = "organisation"
        const val ORG_NAME = "orgname"
        const val EMAIL = "email"
        const val NONE = "NONE"
        const val STUDENT = "STUDENT"
        const val TEACHER = "teacher"
        const val CSM_ID = "csm_id"
        const val STUDENT_ID = "student_id"
        const val PHONE = "phone"
        const val CLASS = "class"
        /**
         * The stored text is spelled differently from the constant's name, so code that retypes
         * the name as a string will not match; use FATHERSNAME itself.
         */
        const val FATHERSNAME = "fathresname"
        const val DASHBOADVISIBLITY = "DASHBOADVISIBLITY"
        const val USER_PHONE="userphone"
        const val USER_STATE="userstate"
        const val DOUBTSVISIBLITY="DOUBTSVISIBLITY"
        const val EVENTSVISIBLITY="EVENTSVISIBLITY"
        const val FEEVISIBLITY="FEEVISIBLITY"
        const val PRACTICEVISIBLITY="PRACTICEVISIBLITY"
        const val QUIZVISIBLITY="QUIZVISIBLITY"
        const val STOREVISIBLITY="storevisiblity"
        const val STOREORGNAME="storeorgname"
        const val VIEWVISIBLITY="viewvisiblity"
        const val BOOKVISIBLITY = "BOOKVISIBLITY"
        const val ATTENDANCEVISIBLITY= "ATTENDANCEVISIBLITY"
        const val LEAVEVISIBLITY = "LEAVEVISIBLITY"
        const val DAILYDOSEVISIBLITY="DAILYDOSEVISIBLITY"
        const val HOMEWORKVISIBLITY = "homeworkvisiblity"
        const val REFERENCEMATERIAL = "referencematerial"
        const val ZOOMLECTUREVISIBLITY = "zoomlecturevisiblity"
        const val LIVESTREAMINGVISIBLITY = "livestremingvisiblity"
        const val CONTENT_MANAGEMENT = "CONTENT_MANAGEMENT"
        const val NOT_SHOWN_WELCOME_ACTIVITY = "NotShownWelcomeActivity"
        const val STUDENTFEEVISIBLITY = "studentfeevisiblity"
        const val PUBLICSTOREVISIBLE = "publicstorevisible"
        const val PUBLICSTORETHEMECOLOR="publicstorethemecolor"

        const val ORGANIZATION_NAME = "organization_name"
        const val USER_IMAGE = "userImage"

        const val ROLESLIST = "roleslist"
        /**
         * MOBILE_FILTER holds the same text as PHONE, so in any string comparison the two are
         * interchangeable and cannot be told apart.
         */
        const val MOBILE_FILTER = "phone"
        const val NAME_FILTER = "name"
        const val ASSIGNMEMT_DETAILS = "assignment_details"
        const val IS_FROM_HOMEPAGE = "isFromHomepage"
        const val IS_FROM_MARKET_PLACE = "isFromMarketPlace"

        const val CLASS_ID = "class_id"
        const val BatchID = "batchID"
        const val QUIZCOUNTMAP = "quizcountmap"
        const val QUIZSUBJECTSLIST = "quizsubjectlist"
        const val QUIZSUBJECTNAMEMAP="quizsubjectmap"
        const val MCQQUESTIONS = "mcqquestion"
        /**
         * The question-type tags mix cases (MCQ, Passage, SCQ, Numeric), so an incoming type
         * string compares equal only if its case matches exactly.
         */
        const val MCQ = "MCQ"
        const val PASSAGEQUESTION = "passagequestion"
        const val PASSAGE = "Passage"
        const val SCQQUESTION = "scqquestion"
        const val SCQ = "SCQ"
        const val NUMERALSQUESTION = "NUMERALSQUESTION"
        const val NUMERIC = "Numeric"
        const val QUESTIONOFDAY = "questionofday"
        const val CONCEPTOFDAY = "conceptofday"
        const val OFFLINEID = "offlineid"
        const val OFFLINEANSWERS = "offlineanswers"
        const val CLASS_NAME = "class_name"
        const val SUBJECT_LIST = "subject_list"
        const val SUBJECT_FILTER = "subject_filter"
        const val CREATED_AT_FILTER = "created_at"
        const val DOUBT_ID = "doubtId"
        const val LAST_SUBJECT_STUDIED_ID = "studied_id"
        const val LAST_TOPIC_STUDIED_ID = "topic_id"
        const val LAST_TOPIC_STUDIED_NAME = "topic_studied"


        const val FEATURE_LIST = "featureList"

        /**
         * These three entries hold complete image addresses rather than the short keys most other
         * entries hold.
         */
        const val FATHER_AVATAR_URL = "https://files.example/1631097640491.png"
        const val GUARDIAN_AVATAR_URL = "https://files.example/1631097749648.png"
        const val MOTHER_AVATAR_URL = "https://files.example/1631097727171.png"

        const val APP_LOGO="applogo"
        const val APP_NAME="app_name"
        const val ALL_DOUBTS = "all_doubts"
        const val ANSWERED_LIST = "answered_list"
        const val SUBJECT_ID = "subjectId"
        const val SUBJECT_NAME = "subject_name"
        const val SECTION_ID = "section_id"
        const val SECTION_NAME = "section_name"


        const val CLICK_SOURCE = "clickSource"
        const val ASK_CHAPTER_ID = "ask_chapter_id"
        const val ASK_CHAPTER_NAME = "ask_chapter_name"
        const val ASK_COURSE_NAME = "ask_course_name"
        const val ASK_COURSE_ID = "ask_course_id"
        const val ASK_SUBJECT_NAME = "ask_subject_name"
        const val ASK_SUBJECT_ID = "ask_subject_id"
        const val CHAPTER_FILTER = "chapter_filter"
        const val LEAD = "lead"
        const val UPDATED_LEAD = "updated_lead"
        /**
         * AUTHORIZATION is the standard HTTP header name, whereas CONTENT_TYPE holds a media type
         * value, not a header name.
         */
        const val AUTHORIZATION = "Authorization"
        const val CONTENT_TYPE = "application/json"
        const val DOUBT_COURSE_ID = "doubt_course_id"
        const val DOUBT_FILTER_ID = "doubtfilterid"
        const val DOUBT_COURSE_NAME="doubt_course_name"
        const val LINK = "link"
        const val LECTURE = "lecture"
        const val FIRSTVISIT="firstvisit"
        const val FIRST_INSTALL="first_install"
        const val HYBRID="hybrid"
        const val MY_ORGANIZATION="my_organization"
        const val ALLORGFORPACKAGE="allorgforpackage"

        const val FIREBASE_TOKEN="firebase_token"
        const val ENQUIRY="enquiry"

        const val DOCUMENT_NAME = "document_name"
        const val DOUBT_FILTER_NAME = "doubtfiltername"
        /**
         * REFERER holds a full address, not a key.
         */
        const val REFERER="https://portal.example/"
        const val LAST_TIME="last_saved_time"
        const val BODY="BODY"
        const val ASSIGNMENTID = "assignmnetid"
        /**
         * The three assignment states are distinct lower-case strings, so a status check must
         * compare against one of these exact values.
         */
        const val ASSIGNMENT_UPCOMING = "upcoming"
        const val ASSIGNMENT_ONGOING = "ongoing"
        const val ASSIGNMENT_COMPLETED = "completed"
        const val ASSIGNMENT_TITLE="assignment_title"
        const val ASSIGNMENT_DESCRIPTION="assignment_description"
        const val SUBMISSION_ID="submission_id"
        const val IS_DELETED="is_deleted"
        const val SUBMISSION_DATE="submission_date"
        const val ASSIGNMENT_TYPE="assignment_type"

        const val QUIZQUESTION = "quizquestion"
        const val QUIZSHOWCASE="quizshowcase"
        const val PRACTICESHOWCASE = "practiceshowcase"
        const val ASKDOUBTSHOWCASE = "askdoubtshowcase"
        const val DASHBOARDSHOWCASE = "dashboardshowcase"

        const val QUIZ_ID = "quiz_id"
        const val QUIZ_NAME = "quiz_name"
        const val QUIZ_DATA = "quiz_data"
        const val QUIZ_INS = "quiz_ins"
        const val QUIZ_TIMER = "quiz_timer"
        const val QUIZ_COURSE_ID = "quiz_course_id"
        const val QUIZ_COURSE_NAME = "quiz_course_name"

        const val PRODUCTID="productid"
        const val PRODUCT_TYPE="product_type"
        const val PRODUCT_LIST="product_list"
        const val PRODUCT_PRICE="product_price"
        const val PRODUCT_PAYABLE_PRICE="product_payable_price"
        const val PRODUCT_DISCOUNT_PERCENT="product_discount_percent"
        const val PRODUCT_COVER_URL="product_cover_url"
        const val ALLOWSHUFFLE="allowShuffle"
        const val MATHSNUMERALSARRAY = "mathsnumeralsarray"
        const val CHEMNUMERALSARRAY = "chemnumeralsarray"
        const val PHYNUMERALSARRAY = "phynumeralsarray"
        const val JUMPQUIZ = "jumpquiz"
        const val FINISHQUIZ = "finishquiz"

        const val VIDEO_QUALITY = "video_quality"
        const val ISRESUME = "false"

        /**
         * These three counters are mutable, are shared by the whole process and start at 0 when
         * the class loads; nothing in this file resets them, so code that uses them must set or
         * clear them itself.
         */
        var TIME_TAKEN = 0
        var INCORRECT_COUNT = 0
        var RIGHT_COUNT = 0
        const val VIDEO_PLAYBACK_SEEK = "playback seek"
        const val JW_PLAYER="jwplayer"
        const val YOUTUBE="youtube"
        const val TYPE="type"
        /**
         * FILE_CONSTANT holds the same text as FILE further down, so the two compare equal
         * everywhere.
         */
        const val FILE_CONSTANT="file"
        const val URL="url"
        const val UPLOADED_IMAGE_URL="uploaded_image_url"
        const val IS_DOWNLOADED="is_downloaded"
        const val IS_IMPORTED="is_imported"
        const val OFFLINE_VIDEO="offline_video"
        const val FOLDER_NAME="folder_name"
        const val MEDIA_ID="media_id"
        const val COURSE_BATCH_ID="course_batch_id"
        const val FOLDER_ID="folder_id"
        const val LECTURE_ID="lecture_id"
        const val COURSE_BATCH_NAME="course_batch_name"
        const val LECTURE_NAME="lecture_name"
        const val IS_LECTURE="is_lecture"
        const val OFFLINE_URI="offline_uri"

        const val CURRENT_TAB="current_tab"

        const val CURR_VERSION="curr_version"
        const val PREV_VERSION="previousversion"
        const val ORGCODE="orgcode"
        const val BUY_NOW="buy_now"
        const val ADD_TO_CART="add_to_cart"
        const val FLAG="flag"
        const val INTERNATIONAL="isInternational"
        const val IS2021="is2021"
        const val NEW_COURSE_LIST="new_course_list"
        const val TRANSACTION_HISTORY="transaction_history"
        const val FEES="fees"
        const val COURSEFEE="coursefee"
        const val CHARGES="charges"
        const val REVENUE="revenue"
        const val RESET_PASSWORD="reset_password"
        const val LAST_ELEMENT = "last_element"
        const val ONLY_ONE_BATCH="only_one_batch"
        const val SINGLE_BATCH_ID="single_batch_id"
        const val LIMIT_MAP="limit_map"

        const val RAZORPAYORDERID="razorpayOrderId"

        /**
         * GST is a Double, so multiplying an Int amount by it widens the result to Double.
         */
        const val GST = 2.95
        const val USER_CITY="usercity"
        const val STATUS="status"
        const val RESPONSE_LIST = "option_list"


        const val PRACTICEATTEMPTID="practiceattemptid"
        const val STARTEDBY="startedby"

        const val LEVEL="level"
        const val ISOLD="isold"
        const val DATE_RANGE="date_range"
        const val PREFIX="prefix"
        /**
         * ID and _ID differ only in letter case, so they are separate values under any
         * case-sensitive comparison.
         */
        const val ID="_id"
        const val _ID="_ID"
        const val MARKING_SCHEME="marking_scheme"
        const val START="start"
        const val END="end"
        const val COPY="copy"
        const val MOVE="move"
        const val EDIT="edit"
        const val APPEND="append"
        const val CLEAR="clear"
        const val PUBLISH="publish"
        const val FILE="file"
        const val FOLDER="folder"
        const val SUBFOLDER="subfolder"

        const val RESUMEBAR="resumebar"
        const val RESUME_DATA="resume_data"
        const val RESUME_ATTEMPT_ID="resume_attempt_id"
        const val DURATION="duration"



        const val REGISTER_BATCH="register_batch"
        const val REGISTER_INSTITUTE="register_institute"
        const val IS_DUMMY_USER = "is_dummy_user"


        const val QOD_COURSE = "qodcourse"
        const val CLICK_STORE="store"
        const val CLICK_UPSELL_BANNER="upsell_banner"
        /**
         * IS_QOD and QOD_TIME_SPENT are var, so any code can reassign them at runtime, and every
         * later read gets the new text instead of the text shown here.
         */
        var IS_QOD = "isqod"
        var QOD_TIME_SPENT = "qodtimespent"
        const val IS_VOICE_NOTIFICATION = "is_voice_notification"


        const val JEE_PATTERN_LIMIT="jee_pattern_limit"
        /**
         * CURRENT_COURSE_ID holds the same text as CURRENT_COURSE further down, so both constants
         * name one and the same string.
         */
        const val CURRENT_COURSE_ID="current_course"
        const val CURRENT_BATCH_ID="current_batch_id"
        const val LAST_SUBJECT_STUDIED_NAME="subject_studied"
        const val LAST_LECTURE_NAME="last_lecture_name"
        /**
         * As with FATHERSNAME, the stored text does not follow the constant's name, so only the
         * constant is a dependable way to produce it.
         */
        const val LAST_LECTURE_COURSE_NAME="LAST_LECT_CPURSE_NAME"
        const val LAST_LECTURE_AVAILABLE="is_LAST_LECT_AVAILABLE"
        const val LAST_LECTURE_COURSE_ID="last_lecture_course_id"
        const val FIRST_VIDEO="firstvideo"
        const  val UPSELLING="upselling"
        const val IS_CROSSSELLING="isCrossSelling"
        const val LAST_LECTURE_IMG_URL="last_lecture_image_url"
        const val SHOWNOTIFICATION="shownotification"

        const val RECENTLY_STUDIED="recently_studied"

        const val MODE_CREATE="mode_create";
        const val MODE_CREATE_BATCH="mode_create_batch";
        const val MODE_SCHEDULED_EDIT="mode_scheduled_edit";
        const val MODE_TEMPLATE_EDIT="mode_template_edit"

        // Bugfender variables
        const val BUGF_QUIZ_ID = "bugfender_quiz_id"
        const val BUGF_USER_ID = "bugfender_user_name"
        const val BUGF_NEXT = "bugfender_quiz_next"
        const val BUGF_PREV = "bugfender_quiz_prev"
        const val BUGF_FINISH = "bugfender_quiz_finish"
        const val BUGF_NETWORK_STATUS = "bugfender_quiz_network"
        const val BUGF_SELECTED_OPTION = "bugfender_quiz_selected_option"
        const val BUGF_SUBMISSION_FAILURE = "bugfender_submission_failure"


        const val PUBLIC_STORE= "public_store"


        const val CURRENT_COURSE="current_course"
        const val CURRENT_BATCH="current_batch"

        const val PURCHASED_COURSES_ACTIVITY = "purchased_courses_activity"

        const val SENDER_FIREBASE_ID="senderfirebaseid"

        /**
         * These two values contain spaces and parentheses and must be matched exactly, including
         * case and punctuation.
         */
        const val SEG_NOTIFICATION_OPENED="Notification opened (App)"
        const val SEG_NOTIFICATION_RECEIVED="Notification received (App)"
        const val SENDER_USER_ID="senderuserid"


        const val CURRENT_LECTURE_BATCH="current_lecture_batch"
        const val CURRENT_LECTURE_BATCH_ID="current_lecture_batch_id"
        const val UTYPE = "utype"
        const val ADDRESS = "address"

        const val IS_FROM_CHANGE_PASSWORD = "is_from_change_password"
        const val DARK_THEME = "darkTheme"

        /**
         * IS_COURSE_PURCHASED and MARKETPLACE_PRODUCT_NAME are plain vals, not const, and contain
         * a space and capitals respectively.
         */
        val IS_COURSE_PURCHASED ="purchased course"

        val MARKETPLACE_PRODUCT_NAME = "ProductName"
        const val REQUEST_CODE = "request_code"
        /**
         * PERMISSIONS_CODE is an Int, unlike REQUEST_CODE above, which is a String.
         */
        const val PERMISSIONS_CODE = 77
        const val FLAVOUR_NAME = "flavourname"

        /**
         * COUNT_ON_FIREBASE is a process-wide mutable counter starting at 0; it keeps its value
         * until some code changes it.
         */
        var COUNT_ON_FIREBASE = 0

        const val CURRENT_USER_CHAPTER = "current_user_chapter"
        const val CURRENT_USER_RESPONSE = "current_user_response"
        const val USER_CANCELLED = "user_cancelled"

        val DIRECT_CHECKOUT_PRODUCT_ID="DIRECT_CHECKOUT_PRODUC_ID"
        val IS_DIRECT_CECKOUT="DIRECT_CHECKOUT"

        /**
         * RELOAD_DOUBTS starts false and, being a shared var, stays at whatever value was last
         * written until the process ends.
         */
        var RELOAD_DOUBTS = false


        const val NOTIFICATION_OBJECT="notification_object"
        const val DATA_OBJECT="data_object"
        const val CURRENT_SELECTED_COURSE= "current_selected_course"
        const val STUDENT_NAME = "student_name"
        const val STUDENT_PHONE = "student_phone"

        const val PAYMENT_SUCCESSFULL="payment_successfull"
        const val EASE_BUZZ="easebuzz"
        const val RAZOR_PAY="razorpay"

        const val CURRENT_QUIZ_ID="current_quiz_id"
        const val CURRENT_ATTEMPT_ID="attempt_id"
        const val IS_MARKETPLACE_CALL="IS_MARKET_PLACE_CALL"

        const val MODULE_NAME = "APP"

        const val PRACTICE_TYPE = "practice_type"
        const val PRACTICE_TOPIC_ID = "practice_topic_id"

        const val SORT_FILTER = "sortfilter"

        const val USER_ID = "user_id"

        const val USER_NAME = "userName"

        const val U_NAME = "u_name"
        const val U_EMAIL = "u_email"
        const val U_MNO = "u_mno"
        const val U_CITY = "u_city"
        const val U_PASSWORD = "u_password"

        const val FEEDBACKTYPE = "feedbacktype"
        const val FEEDBACKID = "feedbackid"
        const val FEEDBACK_TIME = "feedback_time"


        const val BATCH_NAME = "batch_name"
        const val BATCHLIST = "batchlist"
        const val BATCHCODE = "batchcode"

        const val BATCH_FLAG = "batch_flag"

        const val COLLECT_ADDRESS = "collect_address"
        const val SHOULD_COLLECT_INTERNET_FEE = "should_collect_internet_fee"

        const val PROFILE_DATA = "profile"

        const val SETTLEMENT_ID = "settlementId"
        const val CURRENT_SUBJECT_SELECTED = "current_subject_selected"

        const val RESPONSE_PIP = "RespFetchPIP"

        /**
         * CUSTOM_RESPONSE_CODE is a String, so it equals the text 99 but never the Int 99; a
         * numeric code has to be turned into a string before comparing.
         */
        const val CUSTOM_RESPONSE_CODE = "99"

        /**
         * FLOAT_SHOWN starts true and is shared mutable state like the other vars here.
         */
        var FLOAT_SHOWN = true

        const val CALL_ENDPOINT = "call_endpoint"
        const val CALL_CANCEL_DOWNLOAD = "call_cancel_download"


        /**
         * These three are var, so their text can be replaced at runtime for every later reader.
         */
        var SUBJECTDOUBT="subjectdoubt"
        var CHAPTERDOUBT="chapterdoubt"
        var QUESTIONDOUBT="questiondoubt"

        const val REQUEST_ID = "request_id"

        const val SCHEDULE_AT = "schedule_at"

        /**
         * DEFULT_PAGE_LIMIT is an Int, so it can be passed directly wherever an Int count is
         * expected.
         */
        const val DEFULT_PAGE_LIMIT = 25

        const val MODE = "mode"

        const val ACTION_TYPE = "ACTION_TYPE"
        const val FUNCTIONALITY = "functionality"

        /**
         * This is the same action string that Android defines as
         * ConnectivityManager.CONNECTIVITY_ACTION.
         */
        const val CONNECTION_FILTER = "android.net.conn.CONNECTIVITY_CHANGE"

        const val SMS_SENDER_ID = "AD-DSHSMS"

        /**
         * THREE_DAYS is in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000, and the L suffix
         * makes it a Long so that sums with timestamps stay in Long arithmetic.
         */
        const val THREE_DAYS = 259200000L

        const val LOGINVIAEMAIL="loginviaemail"
        const val LOGINVIAOTP="loginviaotp"
        const val LOGINVIAPHONENO="loginviaphoneno"

        const val TWITTER="twitter"
        const val FACEBOOK="facebook"
        const val FACEBOOK_APP_ID="fb_pixel_id"

        const val PARENT_LOGGED_IN = "parent_logged_in"
        const val PARENT_MODULE_ENABLED = "parent_module_enabled"
        const val PARENT_PHONE = "parent_phone"
        const val PARENT_INTRO_LAUNCH_STATUS = "parent_intro_launch_status"
        const val PARENT_ONBOARDING_STATUS = "parent_onboarding_status"
        const val ZOOM_WEB_VIEW_STRING= "web view zoom"
        const val PARENT_ID = "parent_id"

        /**
         * CLICK_ACTION_NULL is the four-letter text null, not Kotlin's null, so a null reference
         * never equals it.
         */
        const val CLICK_ACTION_NULL = "null"
        const val CLICK_ACTION_REDIRECT = "REDIRECT"
        const val CLICK_ACTION_EXPAND = "EXPAND"

        // Reads the "message" field of an HTTP error body, or the exception's own message otherwise
        fun getErrorMessage(e: Throwable): String {
            // Only an HttpException carries a server response to parse; every other Throwable
            // yields only its own message.
            return if (e is HttpException) {
                // string() reads and consumes the OkHttp body, so it can be read only once per
                // exception, and since it sits outside the try, an IOException while reading
                // reaches the caller.
                val errorBody = e.response()?.errorBody()!!.string()
                // This text is kept whenever parsing below fails.
                var message = "Something went wrong"
                try {
                    // JSONObject also throws when the body is not JSON at all; for example,
                    // {"message":"Session expired"} gives Session expired, while an HTML error
                    // page leaves the default.
                    message = JSONObject(errorBody).getString("message")
                } catch (ex: Exception) {
                    // body without a "message" keeps the default text
                }
                message
            } else {
                // Printing the stack trace is a side effect that happens before the message is
                // returned.
                e.printStackTrace()
                // localizedMessage is null for an exception built without a message, so that case
                // returns the fixed text; SocketTimeoutException("timeout") returns timeout.
                e.localizedMessage ?: "Something went wrong"
            }
        }

        /**
         * getStatusErrorMessage takes the same steps as getErrorMessage and returns the same text
         * for the same Throwable, so a change to one does not reach the other; the annotation
         * declares the IOException that string() can throw, so Java callers must handle it.
         */
        @Throws(IOException::class)
        fun getStatusErrorMessage(e: Throwable): String {
            return if (e is HttpException) {
                // The body is consumed here just as in getErrorMessage, so calling both helpers on
                // one exception gives the second one nothing to read.
                val errorBody = e.response()?.errorBody()!!.string()
                var message = "Something went wrong"
                try {
                    // A body such as {"message":"Batch not found"} yields Batch not found, and
                    // anything without a readable "message" leaves the default.
                    message = JSONObject(errorBody).getString("message")
                } catch (ex: Exception) {
                    // body without a "message" keeps the default text
                }
                message
            } else {
                e.printStackTrace()
                // A Throwable with a null localizedMessage falls back to the same fixed text as an
                // unparsable body.
                e.localizedMessage ?: "Something went wrong"
            }
        }
    }
}
