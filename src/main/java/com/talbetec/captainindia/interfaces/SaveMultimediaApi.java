/*
 * Retrofit endpoint declarations for multipart form posts: creating and updating QR code profiles
 * for a person, an animal or a thing, signup and profile updates, QR code lookups and linking, and
 * media and incident uploads. Retrofit builds the implementation from the annotations, and each
 * method returns an unexecuted Call. The call's body is built in parameter order from one
 * form-data part per RequestBody argument, named by its annotation, plus every part inside any
 * List<MultipartBody.Part> argument. Most calls carry the same user_id, auth_key and
 * app_security_key parts. Relative paths resolve against the Retrofit instance's base URL, while a
 * path with a leading slash replaces the base URL's path.
 */
package com.talbetec.captainindia.interfaces;

import android.accounts.NetworkErrorException;

import com.talbetec.captainindia.pojo.AudioResponse;
import com.talbetec.captainindia.pojo.MultimediaResponse;
import com.talbetec.captainindia.pojo.UpdateUserDetailResponse;
import com.talbetec.captainindia.pojo.emergency_contacts.ContactUserProfileResponse;
import com.talbetec.captainindia.pojo.registration.RegistrationResponse;
import com.talbetec.captainindia.pojo.scanqrcode.SelfQRCodeResponse;
import com.talbetec.captainindia.pojo.scanqrcode.getLinkedQrcode;
import com.talbetec.captainindia.pojo.scanqrcode.getQrCodeByIdModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Each returned Call runs once, through execute or enqueue; a retry needs clone(). Retrofit treats
 * overloads that share a name as separate endpoints, and the compiler picks one by argument count
 * and types. NetworkErrorException is a checked exception, so every caller must catch or declare
 * it.
 */
public interface SaveMultimediaApi {

    /**
     * Smallest addQrCode request: the three identity parts plus code, code_for, type and a
     * location with coordinates, and no files. The Java parameter is lng because long is a
     * keyword, but the part still goes out under the name "long".
     */
    @Multipart
    @POST("addQrCode")
    Call<SelfQRCodeResponse> addSelfCode(@Part("user_id") RequestBody userId,
                                                   @Part("auth_key") RequestBody token,
                                                   @Part("app_security_key") RequestBody app_security_key,
                                                   @Part("code") RequestBody code,
                                                   @Part("code_for") RequestBody code_for,
                                                   @Part("type") RequestBody type,
                                                   @Part("location") RequestBody location,
                                                   @Part("lat") RequestBody lat,
                                                   @Part("long") RequestBody lng) throws NetworkErrorException;

    /**
     * Creates an animal profile on addQrCode with 26 parameters. The image list has no part name
     * in its annotation, because each MultipartBody.Part already carries its own form name,
     * usually set when it was built with createFormData. An empty list adds no parts. The list's
     * parts land between emergency_contact and additional_information because the body follows
     * parameter order.
     */
    @Multipart
    @POST("addQrCode")
    Call<SelfQRCodeResponse> addAnimalQRCode(@Part("user_id") RequestBody userId,
                                                   @Part("auth_key") RequestBody token,
                                                   @Part("app_security_key") RequestBody app_security_key,
                                                   @Part("code") RequestBody code,
                                                   @Part("code_for") RequestBody code_for,
                                                   @Part("type") RequestBody qrCodeType,
                                                   @Part("name") RequestBody name,
                                                   @Part("color") RequestBody color,
                                                   @Part("description") RequestBody description,
                                                   @Part("mobile_no") RequestBody mobile_no,
                                                   @Part("date_of_birth") RequestBody date_of_birth,
                                                   @Part("age") RequestBody age,
                                                   @Part("identification_mark") RequestBody identification_mark,
                                                   @Part("vaccination_name") RequestBody vaccination_name,
                                                   @Part("vaccination_date") RequestBody vaccination_date,
                                                   @Part("allergy") RequestBody allergy,
                                                   @Part("surgery") RequestBody surgery,
                                                   @Part("medication") RequestBody medication,
                                                   @Part("medical_condition") RequestBody medical_condition,
                                                   @Part("mating_cycle") RequestBody mating_cycle,
                                                   @Part("emergency_contact") RequestBody emergency_contact,
                                                   @Part List<MultipartBody.Part> qrcode_profile_image,
                                                   @Part("additional_information") RequestBody additional_information,
                                                   @Part("location") RequestBody location,
                                                   @Part("lat") RequestBody lat,
                                                   @Part("long") RequestBody lng) throws NetworkErrorException;

    /**
     * Updates an existing animal profile on updateQrCode, identified by qr_code_id instead of the
     * code, code_for and type parts sent on create. This 24-argument overload includes the image
     * list. Callers replacing or adding a picture use this form.
     */
    @Multipart
    @POST("updateQrCode")
    Call<SelfQRCodeResponse> EditAnimalQRCode(@Part("user_id") RequestBody userId,
                                                  @Part("auth_key") RequestBody token,
                                                  @Part("app_security_key") RequestBody app_security_key,
                                                  @Part("qr_code_id") RequestBody qr_code_id,
                                                  @Part("name") RequestBody name,
                                                  @Part("color") RequestBody color,
                                                  @Part("description") RequestBody description,
                                                  @Part("mobile_no") RequestBody mobile_no,
                                                  @Part("date_of_birth") RequestBody date_of_birth,
                                                  @Part("age") RequestBody age,
                                                  @Part("identification_mark") RequestBody identification_mark,
                                                  @Part("vaccination_name") RequestBody vaccination_name,
                                                  @Part("vaccination_date") RequestBody vaccination_date,
                                                  @Part("allergy") RequestBody allergy,
                                                  @Part("surgery") RequestBody surgery,
                                                  @Part("medication") RequestBody medication,
                                                  @Part("medical_condition") RequestBody medical_condition,
                                                  @Part("mating_cycle") RequestBody mating_cycle,
                                                  @Part("emergency_contact") RequestBody emergency_contact,
                                                  @Part List<MultipartBody.Part> qrcode_profile_image,
                                                  @Part("additional_information") RequestBody additional_information,
                                                  @Part("location") RequestBody location,
                                                  @Part("lat") RequestBody lat,
                                                  @Part("long") RequestBody lng) throws NetworkErrorException;


    /**
     * Same animal update as the overload above, with 23 arguments and no image list. It sends only
     * text parts, so a caller holding no new picture uses this form.
     */
    @Multipart
    @POST("updateQrCode")
    Call<SelfQRCodeResponse> EditAnimalQRCode(@Part("user_id") RequestBody userId,
                                                  @Part("auth_key") RequestBody token,
                                                  @Part("app_security_key") RequestBody app_security_key,
                                                  @Part("qr_code_id") RequestBody qr_code_id,
                                                  @Part("name") RequestBody name,
                                                  @Part("color") RequestBody color,
                                                  @Part("description") RequestBody description,
                                                  @Part("mobile_no") RequestBody mobile_no,
                                                  @Part("date_of_birth") RequestBody date_of_birth,
                                                  @Part("age") RequestBody age,
                                                  @Part("identification_mark") RequestBody identification_mark,
                                                  @Part("vaccination_name") RequestBody vaccination_name,
                                                  @Part("vaccination_date") RequestBody vaccination_date,
                                                  @Part("allergy") RequestBody allergy,
                                                  @Part("surgery") RequestBody surgery,
                                                  @Part("medication") RequestBody medication,
                                                  @Part("medical_condition") RequestBody medical_condition,
                                                  @Part("mating_cycle") RequestBody mating_cycle,
                                                  @Part("emergency_contact") RequestBody emergency_contact,
                                                  @Part("additional_information") RequestBody additional_information,
                                                  @Part("location") RequestBody location,
                                                  @Part("lat") RequestBody lat,
                                                  @Part("long") RequestBody lng) throws NetworkErrorException;

    /**
     * Creates a person profile on addQrCode. This form sends first_name, last_name, mobile_no,
     * email, blood_group_id and emergency_contact, then the image parts, then the location. The
     * type part is bound to a parameter named qrCodeType, and its value decides nothing on the
     * client side. The same endpoint receives the animal and thing forms.
     */
    @Multipart
    @POST("addQrCode")
    Call<SelfQRCodeResponse> addPersonQrCode(@Part("user_id") RequestBody userId,
                                                            @Part("auth_key") RequestBody token,
                                                            @Part("app_security_key") RequestBody app_security_key,
                                                            @Part("code") RequestBody code,
                                                            @Part("code_for") RequestBody code_for,
                                                            @Part("type") RequestBody qrCodeType,
                                                            @Part("first_name") RequestBody first_name,
                                                            @Part("last_name") RequestBody last_name,
                                                            @Part("mobile_no") RequestBody mobile_no,
                                                            @Part("email") RequestBody email,
                                                            @Part("blood_group_id") RequestBody blood_group_id,
                                                            @Part("emergency_contact") RequestBody emergency_contact,
                                                            @Part List<MultipartBody.Part> qrcode_profile_image,
                                                            @Part("location") RequestBody location,
                                                            @Part("lat") RequestBody lat,
                                                            @Part("long") RequestBody lng) throws NetworkErrorException;

/**
 * Person update on updateQrCode with the image list, 14 arguments in all. Callers must supply
 * qr_code_id so the edit targets an existing profile rather than creating one.
 */
@Multipart
@POST("updateQrCode")
Call<SelfQRCodeResponse> EditPersonQrCode(@Part("user_id") RequestBody userId,
                                          @Part("auth_key") RequestBody token,
                                          @Part("app_security_key") RequestBody app_security_key,
                                          @Part("qr_code_id") RequestBody qr_code_id,
                                          @Part("first_name") RequestBody first_name,
                                          @Part("last_name") RequestBody last_name,
                                          @Part("mobile_no") RequestBody mobile_no,
                                          @Part("email") RequestBody email,
                                          @Part("blood_group_id") RequestBody blood_group_id,
                                          @Part("emergency_contact") RequestBody emergency_contact,
                                          @Part List<MultipartBody.Part> qrcode_profile_image,
                                          @Part("location") RequestBody location,
                                          @Part("lat") RequestBody lat,
                                          @Part("long") RequestBody lng) throws NetworkErrorException;

    /**
     * Person update without images, 13 arguments. Apart from the missing file parts it matches the
     * overload above, so a change to the person fields usually belongs in both.
     */
    @Multipart
    @POST("updateQrCode")
    Call<SelfQRCodeResponse> EditPersonQrCode(@Part("user_id") RequestBody userId,
                                              @Part("auth_key") RequestBody token,
                                              @Part("app_security_key") RequestBody app_security_key,
                                              @Part("qr_code_id") RequestBody qr_code_id,
                                              @Part("first_name") RequestBody first_name,
                                              @Part("last_name") RequestBody last_name,
                                              @Part("mobile_no") RequestBody mobile_no,
                                              @Part("email") RequestBody email,
                                              @Part("blood_group_id") RequestBody blood_group_id,
                                              @Part("emergency_contact") RequestBody emergency_contact,
                                              @Part("location") RequestBody location,
                                              @Part("lat") RequestBody lat,
                                              @Part("long") RequestBody lng) throws NetworkErrorException;

    /**
     * Creates a thing profile on addQrCode. The part sent is fixed by each annotation, not by the
     * parameter name. The argument named last_name goes out as device_name, mobile_no as
     * model_number, email as serial_number, blood_group_id as color, emergency_contact as
     * mobile_no and location as emergency_contact. After the image list, lat goes out as location,
     * lng as lat and lng2 as long. Example: to send latitude 12.9, pass it in the position named
     * lng.
     */
    @Multipart
    @POST("addQrCode")
    Call<SelfQRCodeResponse> addThingsfQRCode(@Part("user_id") RequestBody userId,
                                                            @Part("auth_key") RequestBody token,
                                                            @Part("app_security_key") RequestBody app_security_key,
                                                            @Part("code") RequestBody code,
                                                            @Part("code_for") RequestBody code_for,
                                                            @Part("type") RequestBody qrCodeType,
                                                            @Part("name") RequestBody first_name,
                                                            @Part("device_name") RequestBody last_name,
                                                            @Part("model_number") RequestBody mobile_no,
                                                            @Part("serial_number") RequestBody email,
                                                            @Part("color") RequestBody blood_group_id,
                                                            @Part("description") RequestBody description,
                                                            @Part("mobile_no") RequestBody emergency_contact,
                                                            @Part("emergency_contact") RequestBody location,
                                                            @Part List<MultipartBody.Part> qrcode_profile_image,
                                                            @Part("location") RequestBody lat,
                                                            @Part("lat") RequestBody lng,
                                                            @Part("long") RequestBody lng2) throws NetworkErrorException;


/**
 * Thing update with images, 16 arguments, with the same shifted mapping as the create call. For
 * example, the argument named location is sent as emergency_contact and the one named lat is sent
 * as location. Callers must fill arguments by the annotation names.
 */
@Multipart
@POST("updateQrCode")
Call<SelfQRCodeResponse> EditThingsfQRCode(@Part("user_id") RequestBody userId,
                                           @Part("auth_key") RequestBody token,
                                           @Part("app_security_key") RequestBody app_security_key,
                                           @Part("qr_code_id") RequestBody qr_code_id,
                                           @Part("name") RequestBody first_name,
                                           @Part("device_name") RequestBody last_name,
                                           @Part("model_number") RequestBody mobile_no,
                                           @Part("serial_number") RequestBody email,
                                           @Part("color") RequestBody blood_group_id,
                                           @Part("description") RequestBody description,
                                           @Part("mobile_no") RequestBody emergency_contact,
                                           @Part("emergency_contact") RequestBody location,
                                           @Part List<MultipartBody.Part> qrcode_profile_image,
                                           @Part("location") RequestBody lat,
                                           @Part("lat") RequestBody lng,
                                           @Part("long") RequestBody lng2) throws NetworkErrorException;

    /**
     * Thing update without the image list, 15 arguments. It keeps the same annotation-to-parameter
     * mapping as the overload above, so values are placed by part name there as well.
     */
    @Multipart
    @POST("updateQrCode")
    Call<SelfQRCodeResponse> EditThingsfQRCode(@Part("user_id") RequestBody userId,
                                               @Part("auth_key") RequestBody token,
                                               @Part("app_security_key") RequestBody app_security_key,
                                               @Part("qr_code_id") RequestBody qr_code_id,
                                               @Part("name") RequestBody first_name,
                                               @Part("device_name") RequestBody last_name,
                                               @Part("model_number") RequestBody mobile_no,
                                               @Part("serial_number") RequestBody email,
                                               @Part("color") RequestBody blood_group_id,
                                               @Part("description") RequestBody description,
                                               @Part("mobile_no") RequestBody emergency_contact,
                                               @Part("emergency_contact") RequestBody location,
                                               @Part("location") RequestBody lat,
                                               @Part("lat") RequestBody lng,
                                               @Part("long") RequestBody lng2) throws NetworkErrorException;


    /**
     * Registers a user on the relative signup path. This is the only call here without user_id or
     * auth_key parts; app_security_key is still sent. profile_image is a text part, while the
     * actual file parts come from the trailing files list. The server-side meaning of
     * active_platform, device_token and the govt_id fields is not set on the client, so callers
     * pass whatever text the backend expects.
     */
    @Multipart
    @POST("signup")
    Call<RegistrationResponse> signupUser(@Part("first_name") RequestBody first_name,
                                          @Part("last_name") RequestBody last_name,
                                          @Part("date_of_birth") RequestBody date_of_birth,
                                          @Part("app_security_key") RequestBody app_security_key,
                                          @Part("email") RequestBody email,
                                          @Part("age") RequestBody age,
                                          @Part("mobile_no") RequestBody mobile_no,
                                          @Part("gender") RequestBody gender,
                                          @Part("blood_group") RequestBody blood_group,
                                          @Part("critical_illness_id") RequestBody critical_illness_id,
                                          @Part("critical_illness_name") RequestBody critical_illness_name,
                                          @Part("city") RequestBody city,
                                          @Part("active_platform") RequestBody active_platform,
                                          @Part("device_token") RequestBody device_token,
                                          @Part("state") RequestBody state,
                                          @Part("pincode") RequestBody pincode,
                                          @Part("govt_id_number") RequestBody govt_id_number,
                                          @Part("govt_id_type") RequestBody govt_id_type,
                                          @Part("profile_image") RequestBody profile_image,
                                          @Part List<MultipartBody.Part> files
                                          ) throws NetworkErrorException;

    /**
     * The leading slash makes this path replace the base URL's path, so it is reached at the host
     * root whatever path the base URL ends in. It takes two separate file lists, files and
     * otherDocument, whose parts are appended in that order after all text parts. Each part's form
     * name comes from how the caller built it. The response is parsed into
     * UpdateUserDetailResponse by the instance's converter.
     */
    @Multipart
    @POST("/backend/index.php/api/updateUserDetails")
    Call<UpdateUserDetailResponse> updateUserDetail(@Part("user_id") RequestBody user_id,
                                                    @Part("auth_key") RequestBody auth_key,
                                                    @Part("first_name") RequestBody first_name,
                                                    @Part("last_name") RequestBody last_name,
                                                    @Part("date_of_birth") RequestBody date_of_birth,
                                                    @Part("app_security_key") RequestBody app_security_key,
                                                    @Part("email") RequestBody email,
                                                    @Part("age") RequestBody age,
                                                    @Part("mobile_no") RequestBody mobile_no,
                                                    @Part("gender") RequestBody gender,
                                                    @Part("blood_group") RequestBody blood_group,
                                                    @Part("critical_illness_id") RequestBody critical_illness_id,
                                                    @Part("critical_illness_name") RequestBody critical_illness_name,
                                                    @Part("city") RequestBody city,
                                                    @Part("active_platform") RequestBody active_platform,
                                                    @Part("device_token") RequestBody device_token,
                                                    @Part("state") RequestBody state,
                                                    @Part("pincode") RequestBody pincode,
                                                    @Part("govt_id_number") RequestBody govt_id_number,
                                                    @Part("govt_id_type") RequestBody govt_id_type,
                                                    @Part List<MultipartBody.Part> files,
                                                    @Part List<MultipartBody.Part> otherDocument
                                                  ) throws NetworkErrorException;

    /**
     * Sends the same 22 parameters as updateUserDetail but to the relative updateUserDetails path,
     * so the final address depends on the base URL. The response is returned as a raw String. That
     * requires a converter on the Retrofit instance able to produce String, and the caller parses
     * the text itself.
     */
    @Multipart
    @POST("updateUserDetails")
    Call<String> updateUserDetailTemp(@Part("user_id") RequestBody user_id,
                                      @Part("auth_key") RequestBody auth_key,
                                      @Part("first_name") RequestBody first_name,
                                      @Part("last_name") RequestBody last_name,
                                      @Part("date_of_birth") RequestBody date_of_birth,
                                      @Part("app_security_key") RequestBody app_security_key,
                                      @Part("email") RequestBody email,
                                      @Part("age") RequestBody age,
                                      @Part("mobile_no") RequestBody mobile_no,
                                      @Part("gender") RequestBody gender,
                                      @Part("blood_group") RequestBody blood_group,
                                      @Part("critical_illness_id") RequestBody critical_illness_id,
                                      @Part("critical_illness_name") RequestBody critical_illness_name,
                                      @Part("city") RequestBody city,
                                      @Part("active_platform") RequestBody active_platform,
                                      @Part("device_token") RequestBody device_token,
                                      @Part("state") RequestBody state,
                                      @Part("pincode") RequestBody pincode,
                                      @Part("govt_id_number") RequestBody govt_id_number,
                                      @Part("govt_id_type") RequestBody govt_id_type,
                                      @Part List<MultipartBody.Part> files,
                                      @Part List<MultipartBody.Part> otherDocument
    ) throws NetworkErrorException;


    /**
     * Fetches one QR code profile by qr_code_id. It is sent as a multipart POST with four text
     * parts, not as query parameters, and the reply is mapped to getQrCodeByIdModel.
     */
    @Multipart
    @POST("getQrCodeById")
    Call<getQrCodeByIdModel> getQrCodeById(
            @Part("user_id") RequestBody user_id,
            @Part("auth_key") RequestBody auth_key,
            @Part("app_security_key") RequestBody app_security_key,
            @Part("qr_code_id") RequestBody qr_code_id
            ) throws NetworkErrorException;

/**
 * Lists QR codes filtered by qr_code_type. The parameter names name, mobile_number, email and note
 * do not match what is sent: the parts are user_id, auth_key, app_security_key and qr_code_type,
 * in that order.
 */
@Multipart
@POST("getQrCodeListByType")
Call<getLinkedQrcode> listQrcode(@Part("user_id") RequestBody name,
                                 @Part("auth_key") RequestBody mobile_number,
                                 @Part("app_security_key") RequestBody email,
                                 @Part("qr_code_type") RequestBody note) throws NetworkErrorException;

/**
 * Three-argument overload posting to getLinkedQrcodeByUseridnew with no type filter. It shares the
 * getLinkedQrcode response type with the four-argument form. Java picks between the two by
 * argument count alone, so adding or dropping an argument switches endpoints.
 */
@Multipart
@POST("getLinkedQrcodeByUseridnew")
Call<getLinkedQrcode> listQrcode(@Part("user_id") RequestBody name,
                                 @Part("auth_key") RequestBody mobile_number,
                                 @Part("app_security_key") RequestBody email) throws NetworkErrorException;

    /**
     * Posts an existing qr_code_id together with a child_qr_code value; the argument named code is
     * what fills child_qr_code. It has no location parts, unlike the add and update calls above.
     */
    @Multipart
    @POST("addChildQrCode")
    Call<SelfQRCodeResponse> addChildQrCode(@Part("user_id") RequestBody user_id,
                                            @Part("auth_key") RequestBody token,
                                            @Part("app_security_key") RequestBody app_security_key,
                                            @Part("qr_code_id") RequestBody qr_code_id,
                                            @Part("child_qr_code") RequestBody code
                                            ) throws NetworkErrorException;

    /**
     * Uploads media files to saveMultimedia with panic_id and coordinates named user_lat and
     * user_long rather than lat and long. Parts are bound by annotation, not parameter name: the
     * argument named userId is sent as auth_key and the one named auth_key as app_security_key.
     * content_type, module_type, notes and type are plain text parts; the file parts follow last.
     */
    @Multipart
    @POST("saveMultimedia")
    Call<MultimediaResponse> saveMultiMediaImage(@Part("user_id") RequestBody user_id,
                                                 @Part("panic_id") RequestBody panic_id,
                                                 @Part("user_lat") RequestBody user_lat,
                                                 @Part("user_long") RequestBody user_long,
                                                 @Part("auth_key") RequestBody userId,
                                                 @Part("app_security_key") RequestBody auth_key,
                                                 @Part("content_type") RequestBody content_type,
                                                 @Part("module_type") RequestBody module_type,
                                                 @Part("notes") RequestBody notes,
                                                 @Part("type") RequestBody type,
                                                 @Part List<MultipartBody.Part> files) throws NetworkErrorException;

    /**
     * Reuses the first ten parts of the media upload on postPoshRequest, with the same crossed
     * naming for auth_key and app_security_key. It then adds nine incident parts describing the
     * person raising it, the incident and the involved employee. The files list still comes last,
     * so attachments follow every text field in the body.
     */
    @Multipart
    @POST("postPoshRequest")
    Call<MultimediaResponse> saveMultiMediaPoshImage(@Part("user_id") RequestBody user_id,
                                                     @Part("panic_id") RequestBody panic_id,
                                                     @Part("user_lat") RequestBody user_lat,
                                                     @Part("user_long") RequestBody user_long,
                                                     @Part("auth_key") RequestBody userId,
                                                     @Part("app_security_key") RequestBody auth_key,
                                                     @Part("content_type") RequestBody content_type,
                                                     @Part("module_type") RequestBody module_type,
                                                     @Part("notes") RequestBody notes,
                                                     @Part("type") RequestBody type,
                                                     @Part("name_raising_posh") RequestBody name_raising_posh,
                                                     @Part("emp_id") RequestBody emp_id,
                                                     @Part("department") RequestBody department,
                                                     @Part("incident_detail") RequestBody incident_detail,
                                                     @Part("location") RequestBody location,
                                                     @Part("involved_emp_name") RequestBody involved_emp_name,
                                                     @Part("involved_emp_id") RequestBody involved_emp_id,
                                                     @Part("involved_emp_department") RequestBody involved_emp_department,
                                                     @Part("incident_description") RequestBody incident_description,
                                                     @Part List<MultipartBody.Part> files) throws NetworkErrorException;

    /**
     * Absolute path, so it resolves from the host root like updateUserDetail. It sends the target
     * contact_user_id next to the caller's identity parts, and the image parts come from the files
     * list. The reply maps to ContactUserProfileResponse.
     */
    @Multipart
    @POST("/backend/index.php/api/addContactUserProfileImage")
    Call<ContactUserProfileResponse> saveContactUserImage(@Part("user_id") RequestBody user_id,
                                                     @Part("auth_key") RequestBody auth_key,
                                                     @Part("app_security_key") RequestBody app_security_key,
                                                     @Part("contact_user_id") RequestBody contact_user_id,
                                                     @Part List<MultipartBody.Part> files) throws NetworkErrorException;

    /**
     * Overloads saveMultiMediaImage by argument count but targets a different endpoint,
     * /wakeup_decode at the host root, and returns AudioResponse. Its only text part is user_id,
     * filled from the parameter named key, followed by the file parts.
     */
    @Multipart
    @POST("/wakeup_decode")
    Call<AudioResponse> saveMultiMediaImage(@Part("user_id") RequestBody key, @Part List<MultipartBody.Part> files) throws NetworkErrorException;

}
