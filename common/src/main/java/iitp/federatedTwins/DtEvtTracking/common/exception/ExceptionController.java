/*
 * Spring @ControllerAdvice that turns exceptions escaping controllers into JSON error responses.
 * Spring picks the handler whose declared exception type is closest to the thrown one:
 * RuntimeException subclasses, the java.nio.file AccessDeniedException, NoHandlerFoundException,
 * and finally any other Exception. Each handler logs the exception, sets a JSON UTF-8 content
 * type, and returns a map of statusCode and httpStatus from Constant. The httpStatus value in the
 * body is the same value used as the response status.
 */
package iitp.federatedTwins.DtEvtTracking.common.exception;

import iitp.federatedTwins.DtEvtTracking.common.util.Constant;

import java.nio.file.AccessDeniedException;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.servlet.NoHandlerFoundException;

@ControllerAdvice
public class ExceptionController {

    /**
     * Single logger shared by all four handlers.
     */
    private final Logger logger = LoggerFactory.getLogger(ExceptionController.class);

    /**
     * @Method Name  : BadRequestException
     * @Method 설명   : Request 처리 에러 Exception
     */
    @ExceptionHandler(RuntimeException.class)
    public ResponseEntity<HashMap<String, Object>> BadRequestException(RuntimeException e ){

        // The explicit content type makes the returned map go out as JSON in UTF-8.
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Content-Type", "application/json;charset=UTF-8");

        logger.error("Error Message : {} " + e);

        HashMap<String, Object> resultMap = new HashMap<>();


        // statusCode is the numeric code in the body, and httpStatus mirrors the status set on the
        // response itself.
        resultMap.put("statusCode", Constant.HTTP_BAD_REQ_ERROR_CODE);
        resultMap.put("httpStatus",Constant.HTTP_BAD_REQ_ERROR_STAT);
        return new ResponseEntity<>(resultMap, httpHeaders, Constant.HTTP_BAD_REQ_ERROR_STAT);
    }

    /**
     * @Method Name  : handleAccessDeniedException
     * @Method 설명   : 접근 권한이 없는 경우 Exception
     */
    @ExceptionHandler(AccessDeniedException.class)
    public ResponseEntity<HashMap<String, Object>> handleAccessDeniedException(final AccessDeniedException e){

        // Catches the java.nio.file AccessDeniedException, a checked IOException subtype, so the
        // RuntimeException handler never receives it.
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Content-Type", "application/json;charset=UTF-8");

        logger.error("Error Message : {} " + e);
        HashMap<String, Object> resultMap = new HashMap<>();

        resultMap.put("statusCode", Constant.HTTP_AUTHORIZED_ERROR_CODE);
        resultMap.put("httpStatus",Constant.HTTP_AUTHORIZED_ERROR_STAT);
        return new ResponseEntity<>(resultMap, httpHeaders, Constant.HTTP_AUTHORIZED_ERROR_STAT);
    }

    /**
     * @Method Name  : handleAll
     * @Method 설명   : Server 처리 에러 Exception
     */
    @ExceptionHandler(Exception.class)
    public ResponseEntity<HashMap<String, Object>> handleAll(Exception e ){

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Content-Type", "application/json;charset=UTF-8");

        logger.error("Error Message : {} " + e);

        HashMap<String, Object> resultMap = new HashMap<>();

        // Reached only when no more specific handler above matches the thrown type.
        resultMap.put("statusCode",Constant.HTTP_SERVER_ERROR_CODE);
        resultMap.put("httpStatus",Constant.HTTP_SERVER_ERROR_STAT);
        return new ResponseEntity<>(resultMap, httpHeaders, Constant.HTTP_SERVER_ERROR_STAT);
    }

    /**
     * NoHandlerFoundException is not a RuntimeException, so it lands here and not in the
     * bad-request handler.
     */
    @ExceptionHandler(NoHandlerFoundException.class)
    public ResponseEntity<HashMap<String, Object>> handle404Error(NoHandlerFoundException e ){

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Content-Type", "application/json;charset=UTF-8");

        logger.error("Error Message : {} " + e);

        HashMap<String, Object> resultMap = new HashMap<>();

        resultMap.put("statusCode",Constant.HTTP_NOT_FOUND_CODE);
        resultMap.put("httpStatus",Constant.HTTP_NOT_FOUND_STAT);
        return new ResponseEntity<>(resultMap, httpHeaders, Constant.HTTP_NOT_FOUND_STAT);
    }

}
