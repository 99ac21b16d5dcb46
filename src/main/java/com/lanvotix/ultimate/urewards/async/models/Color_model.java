package com.lanvotix.ultimate.urewards.async.models;

/** The colour-tap game's reply. */
public class Color_model extends BaseResponseModel {
}
