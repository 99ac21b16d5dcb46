package com.lanvotix.ultimate.urewards.async.models;

/** The spin wheel's reply. */
public class Spin_Data_Model extends BaseResponseModel {
}
