package GS.GRIApp.DataGrid;

public class DataGridColumn {
	
	public String Col = "";
	public String Data = "";
	public String Tipo = "";
	public String acc="";
	public String Width ="";
	public String Priority ="";   
	/**
	 * Raw object body text; when non-blank it replaces field, title, width and template entirely.
	 */
	public String CustomColumn = ""; //para copiar en la columna que se esta creando json para telerik
	
	public final static String tipoComun = "1";

	/**
	 * Crea una columna del grid
	 * @param col
	 * @param data
	 * @param tipo
	 */
	public DataGridColumn(String col,String data,String tipo, String ACC,String width,String priority,String CustomColumn){

		this.Col = col;	//titulo de la columna
		this.Data=data;	//nombre del campo para el cual se muestra el dato
		// Any value other than "2" is rendered as a plain column, including null.
		this.Tipo=tipo;	//indica el tipo de dato, 1 : comun, 2 : fecha
		this.acc=ACC;	//indica los comandos a ingresar para ACC
                this.Width = width;
                this.Priority = priority;	
                this.CustomColumn = CustomColumn;
	}

        
	/**
	 * Values are concatenated without escaping, so a quote or backslash in any field breaks the
	 * JSON. CustomColumn is not included.
	 */
	public String toJSON(){
		return "{\"Col\": \""+Col+"\" ,\"Data\": \""+Data+"\", \"Tipo\": \""+Tipo+"\","
				+ "\"acc\": \""+acc+"\",\"Width\": \""+Width+
                "\",\"Priority\": \""+Priority+
                "\"}";
	}

	public String toTelerikGrid(){
		
		
            
            // Only the surrounding braces are added, so CustomColumn must be the inner properties
            // of a column object.
            if(CustomColumn!=null && ! CustomColumn.trim().isEmpty()){
                return "                            {\n"+
                        CustomColumn+
                        "                            }";                   
            }
		
            
		// Dates must arrive as yyyy-MM-dd strings and are shown as dd/MM/yyyy; the template refers
		// to the field by bare name, so Data must be a valid JavaScript identifier.
		if (Tipo!=null && Tipo.equals("2")) { //se agrega columna tipo fecha en telerik
		
			return "                            {\n"+
                                    "                                field: \""+Data+"\",\n"+
                                    "                                title: \""+Col+"\"\n"+
                                    (Width!=null && !Width.trim().isEmpty()?
                                    "                                ,width: "+Width+"\n":"")+
              
                                    ",template: \"#= kendo.toString(kendo.parseDate("+Data+", 'yyyy-MM-dd'), 'dd/MM/yyyy') #\"" +
                                    "                            }";                            
                
                 
		}else {
                    
                    // Width is written unquoted, so it must be a JavaScript number or a quoted
                    // string literal.
                    return "                            {\n"+
                            "                                field: \""+Data+"\",\n"+
                            "                                title: \""+Col+"\"\n"+
                            (Width!=null && !Width.trim().isEmpty()?
                            "                                ,width: "+Width+"\n":"")+
                            "                            }";                            
                    }
	}



	/**
	 * Unlike toTelerikGrid, this calls isEmpty on Width and Priority directly, so a null in either
	 * throws NullPointerException.
	 */
	public String toHeadColumn(){
		return "<th "+
				(!Width.isEmpty()?" style=\"width:"+Width+"\" ":"")+
				(!Priority.isEmpty()?" data-priority=\""+Priority+"\" ":"")+
				">"+Col+"</th> ";
	}

}
