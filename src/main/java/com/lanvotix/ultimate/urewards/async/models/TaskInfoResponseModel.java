package com.lanvotix.ultimate.urewards.async.models;

/** The task-details reply. */
public class TaskInfoResponseModel extends BaseResponseModel {
}
