package com.lanvotix.ultimate.urewards.async.models;

/** The ticket-details reply. */
public class HelpQAModel extends BaseResponseModel {
}
