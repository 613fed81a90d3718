/*
 * Starts the whole service on a random port and checks two things. The schema must be in place at
 * startup, and a path that no handler maps must answer 404 with a small JSON body instead of a
 * default error page.
 */
package iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CheckerServiceStartTest {

	@Autowired
	private TestRestTemplate rest;

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Test
	void startsWithSchemaAndAnswersUnknownPathWithJson404() {
		// queryForObject throws if tracking_process_info is missing, so reaching the non-null
		// check is what proves the table exists.
		assertThat(jdbcTemplate.queryForObject("SELECT count(*) FROM tracking_process_info", Integer.class)).isNotNull();

		ResponseEntity<Map> response = rest.getForEntity("/no-such-path", Map.class);
		assertThat(response.getStatusCode().value()).isEqualTo(404);
		// Map.of equality means the body must hold exactly these two keys and nothing else.
		assertThat(response.getBody()).isEqualTo(Map.of("statusCode", 404, "httpStatus", "NOT_FOUND"));
	}
}
