/*
 * Adds a controller, used only by this test, with three endpoints that each throw a different
 * exception type. It calls them over HTTP and checks how the service maps each type. An unchecked
 * IllegalStateException gives 400, java.nio.file.AccessDeniedException gives 401, and a plain
 * checked Exception gives 500. Every answer is a JSON body naming just the numeric status and its
 * name.
 */
package iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.AccessDeniedException;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExceptionControllerTest {

	@RestController
	static class FailingController {
		@GetMapping("/test/fail/runtime")
		public String runtime() {
			// The exception messages never appear in the expected bodies, so the handler must not
			// echo them.
			throw new IllegalStateException("bad request");
		}

		@GetMapping("/test/fail/denied")
		public String denied() throws AccessDeniedException {
			throw new AccessDeniedException("/secret");
		}

		@GetMapping("/test/fail/checked")
		public String checked() throws Exception {
			throw new Exception("server error");
		}
	}

	@Autowired
	private TestRestTemplate rest;

	@Test
	void eachExceptionTypeAnswersItsStatusAsJson() {
		assertError("/test/fail/runtime", 400, "BAD_REQUEST");
		assertError("/test/fail/denied", 401, "UNAUTHORIZED");
		assertError("/test/fail/checked", 500, "INTERNAL_SERVER_ERROR");
	}

	/**
	 * Jackson reads small JSON numbers as Integer, so the int status boxes to an equal value.
	 * Map.of equality allows no extra key, such as a message.
	 */
	private void assertError(String path, int status, String httpStatus) {
		ResponseEntity<Map> response = rest.getForEntity(path, Map.class);
		assertThat(response.getStatusCode().value()).isEqualTo(status);
		assertThat(response.getBody()).isEqualTo(Map.of("statusCode", status, "httpStatus", httpStatus));
	}
}
