package nep.por.dictionary;

/**
 * Holds a name, type and category. The constructor delegates to setTravelRec, so both paths assign
 * the fields identically.
 */
class TravelRec {
//////////////////////////////////
//This is for getting setting Travel Records //
/////////////////////////////////

private String name;    
private String type;
private String category;
    
public void setTravelRec  (String name, String type, String category) {
    	       
    	this.name = name;
    	this.type = type;    	
    	this.category = category;
    	}
    	
 public TravelRec ( String name, String type, String category){
    setTravelRec (name,type, category);
   }
	    //Display Method
	   public String getName (){ return name;}
	   public String getType (){ return type;}
	   public String getCategory (){ return category;}


}
