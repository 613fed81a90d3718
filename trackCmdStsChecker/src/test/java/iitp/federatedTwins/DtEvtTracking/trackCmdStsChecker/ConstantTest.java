/*
 * Checks that Constant.sleep, called with the thread's interrupt flag already set, leaves that
 * flag set. Thread.interrupted both reads the flag and clears it for later tests.
 */
package iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker;

import static org.assertj.core.api.Assertions.assertThat;

import iitp.federatedTwins.DtEvtTracking.common.util.Constant;

import org.junit.jupiter.api.Test;

class ConstantTest {

	@Test
	void sleepKeepsTheInterruptOfTheCallingThread() {
		Thread.currentThread().interrupt();
		Constant.sleep(Thread.currentThread(), 10_000);
		assertThat(Thread.interrupted()).isTrue();
	}
}
