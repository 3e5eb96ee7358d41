/*
 * Renders a navigation entry as an HTML list item: entries with children become a dropdown whose
 * nested list is built by recursing into each child, and the others become a link to acc.
 */
package GS.GRIApp.Navigation;

public class MenuItem {
	
	public String label = "";
	public String acc="";
	public MenuItem child[];
	
	
	public String toHTMLMenu(){
		String retorna= "";
		
		// Si tiene menu hijo
		if (this.child!=null && this.child.length>0){
		
			retorna = "<li class=\"dropdown\"><a href=\"#\" class=\"dropdown-toggle\" data-toggle=\"dropdown\">"+label+"<b class=\"caret\"></b></a>"+
					"<ul class=\"dropdown-menu\">";
		
			for(int i = 0;i<child.length;i++){	
			
				retorna += child[i].toHTMLMenu();
			
			}
			
			
			retorna+="</ul></li>";
		
		// no tiene menu hijo
		}else{
			
			retorna = "<li><a href=\""+this.acc+"\" target=\"_self\">"+label+"</a>"
				+"</li>";
	
		}
		
		return retorna;
	}
	
}
