package nep.por.dictionary;

/**
 * Holds a name, type and address. The constructor delegates to setTravelRec, so both paths assign
 * the fields identically.
 */
class TravelRec {
//////////////////////////////////
//This is for getting setting Travel Records //
/////////////////////////////////

private String english;    
private String thai;
private String address;
    
public void setTravelRec  (String name, String type, String add) {
    	       
    	english = name;
    	thai = type;    	
    	address = add;
    	}
    	
 public TravelRec ( String english, String thai, String address){
    setTravelRec (english,thai, address);
   }
	    //Display Method
	   public String getName (){ return english;}
	   public String getType (){ return thai;}
	   public String getAdd (){ return address;}


}
