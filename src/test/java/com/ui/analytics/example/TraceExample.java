/*
 * Shows the two builder styles side by side. SurveyPayload comes from a static builder() factory
 * and MetricPayload from a directly constructed builder, and each is wrapped in a Trace built with
 * TraceBuilder.
 */
package com.ui.analytics.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.ui.analytics.trace.Trace;
import com.ui.analytics.trace.TraceBuilder;
import com.ui.analytics.trace.payload.MetricPayloadBuilder;
import com.ui.analytics.trace.payload.SurveyPayload;

import java.time.Instant;

/** Builds a survey trace and a metric trace and prints each as JSON, with the caller's own ObjectMapper. */
public class TraceExample {

    public static void main(String[] args) throws Exception {
        // Jdk8Module writes a present Optional as its contents so NON_ABSENT can drop empty ones,
        // and JavaTimeModule adds the Instant support the metric payload's instants need.
        ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module()).registerModule(new JavaTimeModule());

        Trace survey = new TraceBuilder()
            .setNamespace("checkout")
            .setType("survey")
            .setPayload(SurveyPayload.builder()
                .setSurveyId("s-1")
                .setSurveyName("Checkout feedback")
                .setQuestion("How easy was it to pay?")
                .setQuestionType("rating")
                .setAnswer("5")
                .build())
            .build();

        // Captured once so the end instant is exactly 182 ms after the start, matching the metric
        // value reported in milliseconds.
        Instant start = Instant.now();
        Trace metric = new TraceBuilder()
            .setNamespace("checkout")
            .setType("metric")
            .setPayload(new MetricPayloadBuilder()
                .setMetricName("payment_latency")
                .setMetricValue(182.0)
                .setMetricUnit("ms")
                .setMeasureType("duration")
                .setMeasureStartInstant(start)
                .setMeasureEndInstant(start.plusMillis(182))
                .build())
            .build();

        // Neither trace sets a timestamp, so each prints the epoch milliseconds at which it was
        // built.
        System.out.println(mapper.writeValueAsString(survey));
        System.out.println(mapper.writeValueAsString(metric));
    }

}
