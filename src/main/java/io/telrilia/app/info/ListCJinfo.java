/*
 * Mutable holder for one listing record: an id string, a score, three integer codes and two
 * contact strings. Each accessor reads or writes only its own field, with no checks, conversion or
 * shared state.
 */
package io.telrilia.app.info;

public class ListCJinfo {
    /**
     * Strings start as null and ints start at 0 until they are set. An unset code therefore cannot
     * be told apart from a code that was set to 0.
     */
    private String carid;
    private int score;
    private int doc_type;
    private String lxr;
    private int check_flag;
    private int accept_type;
    private String tel;
    private String identity;

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public void setScore(int score){
        this.score=score;
    }
    public int getScore(){
        return score;
    }
    public void setDoc_type(int doc_type){
        this.doc_type=doc_type;
    }
    public int getDoc_type(){
        return doc_type;
    }
    public void setLxr(String lxr){
        this.lxr=lxr;
    }
    public String getLxr(){
        return lxr;
    }
    public void setCheck_flag(int check_flag){
        this.check_flag=check_flag;
    }
    public int getCheck_flag(){
        return check_flag;
    }
    public void setAccept_type(int accept_type){
        this.accept_type=accept_type;
    }
    public int getAccept_type(){
        return accept_type;
    }
    public void setTel(String tel){
        this.tel=tel;
    }
    public String getTel(){
        return tel;
    }

    public void setIdentity(String identity){
        this.identity=identity;
    }
    public String getIdentity(){
        return identity;
    }
}
