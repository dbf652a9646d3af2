// Stand-in for the app's API server (see ApiServerStandIn): starts it as a test run starts, so the
// JVM points at it before any test builds an OkHttp client. A client keeps the trust manager it
// was built with, and the app keeps some clients for the life of the JVM (ApiUtils), so starting
// it later, from one test, could leave an earlier client trusting only the JVM's own CAs. Before
// each test it starts the records again from data.json, so that no test reads what another one
// stored. Surefire adds this listener (app/pom.xml).

package com.example.connect.backend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class StandInRunListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        ApiServerStandIn.start();
    }

    @Override
    public void testStarted(Description description) throws Exception {
        ApiServerStandIn.reset();
    }
}
