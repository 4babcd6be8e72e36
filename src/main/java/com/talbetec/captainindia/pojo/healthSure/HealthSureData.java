/*
 * Holds one policy member record in eight private String fields, each reached through a getter and
 * setter pair that reads or writes the field with no checks. Unlike the other model classes here
 * it carries no Gson annotations and is not Serializable, so any JSON mapping rests on the field
 * names alone.
 */
package com.talbetec.captainindia.pojo.healthSure;

public class HealthSureData {
    private String member_id;

    private String pdf_file;

    private String full_name;

    private String gender;

    private String policy_number;

    private String date_of_birth;

    private String membership_id;

    private String sum_insured;

    public String getMember_id ()
    {
        return member_id;
    }

    /**
     * Setters take null or blank values unchanged; nothing validates formats such as date_of_birth
     * or sum_insured.
     */
    public void setMember_id (String member_id)
    {
        this.member_id = member_id;
    }

    public String getPdf_file ()
    {
        return pdf_file;
    }

    public void setPdf_file (String pdf_file)
    {
        this.pdf_file = pdf_file;
    }

    public String getFull_name ()
    {
        return full_name;
    }

    public void setFull_name (String full_name)
    {
        this.full_name = full_name;
    }

    public String getGender ()
    {
        return gender;
    }

    public void setGender (String gender)
    {
        this.gender = gender;
    }

    public String getPolicy_number ()
    {
        return policy_number;
    }

    public void setPolicy_number (String policy_number)
    {
        this.policy_number = policy_number;
    }

    public String getDate_of_birth ()
    {
        return date_of_birth;
    }

    public void setDate_of_birth (String date_of_birth)
    {
        this.date_of_birth = date_of_birth;
    }

    public String getMembership_id ()
    {
        return membership_id;
    }

    public void setMembership_id (String membership_id)
    {
        this.membership_id = membership_id;
    }

    public String getSum_insured ()
    {
        return sum_insured;
    }

    public void setSum_insured (String sum_insured)
    {
        this.sum_insured = sum_insured;
    }

    /**
     * Concatenates all eight fields in declaration order under the label ClassPojo; a null field
     * prints as the text null, so a record with only gender set to F shows member_id = null and
     * gender = F.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [member_id = "+member_id+", pdf_file = "+pdf_file+", full_name = "+full_name+", gender = "+gender+", policy_number = "+policy_number+", date_of_birth = "+date_of_birth+", membership_id = "+membership_id+", sum_insured = "+sum_insured+"]";
    }
}
