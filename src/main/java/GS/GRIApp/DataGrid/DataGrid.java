/*
 * Builds the markup and script text for a Kendo UI grid: a div named after the table id, followed
 * by a script that creates an OData data source reading from "<tableID>Service" and a grid bound
 * to it. The shorter toHTML overloads fill in defaults and delegate to the eight-argument version,
 * which emits each DataGridColumn through toTelerikGrid() in list order. It can also insert an
 * optional command column for edit/delete buttons and custom actions. The script calls page
 * functions named editar<tableID>, elimnarWin<tableID> and actualizar<tableID>Telerik, which the
 * page must define.
 */
package GS.GRIApp.DataGrid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

/**
 *  Clase que crea un DataGrid de telerik
 * 	por parametro recibe tableId y una lista de DataGrid Colum
 */
public class DataGrid {
	
	/**
	 * Prefix for every generated name: the div id "<tableID>Grid", the variable
	 * "dataSource<tableID>", the read URL "<tableID>Service" and the button and refresh callbacks,
	 * so it must be a valid identifier fragment.
	 */
	String tableID = null;
	/**
	 * Stays -1 when a constructor without a selected item is used.
	 */
	int selectedItem = -1;
	/**
	 * toHTML iterates this list without a null check, so every constructor must receive a non-null
	 * list.
	 */
	ArrayList<DataGridColumn> columnas = null;
        
        Vector dataList = null;
        String JSonDataList = null;

        
        
	/**
	 * The first two constructors start with an empty Vector, while the String constructor leaves
	 * dataList null and stores the JSON text instead.
	 */
	public DataGrid(String tableId, ArrayList<DataGridColumn> cols){
		this.tableID = tableId;
		this.columnas = cols;
                dataList = new Vector();
	}

	public DataGrid(String tableId, ArrayList<DataGridColumn> cols, int selecteditem){
		this.tableID = tableId;
		this.columnas = cols;
		this.selectedItem = selecteditem;
                dataList = new Vector();
	}
	
	public DataGrid(String tableId, ArrayList<DataGridColumn> cols, int selecteditem, Vector datalist){
		this.tableID = tableId;
		this.columnas = cols;
		this.selectedItem = selecteditem;
                this.dataList = datalist;
	}	

	public DataGrid(String tableId, ArrayList<DataGridColumn> cols, int selecteditem, String datalist){
		this.tableID = tableId;
		this.columnas = cols;
		this.selectedItem = selecteditem;
                this.JSonDataList = datalist;
	}
	
	/**
	 * Permite construir el datagrid en lenguaje HTML
	 * y retorna el codigo
	 */
	public String toHTML(){
            // Defaults: initial load on, sorting on, no edit/delete buttons, no custom actions and
            // the fallback action width.
            return toHTML(true, true,false,"",0);
	}
	
	
	/**
	 * Permite construir el datagrid en lenguaje HTML
	 * y retorna el codigo
	 */
	public String toHTML(boolean descargarInicial){
            return toHTML(descargarInicial, true,false,"",0);
	}
	
	/**
	 * Permite construir el datagrid en lenguaje HTML
	 * y retorna el codigo
	 * @param descargarInicial : descargar data en servicio automaticamente
	 * @param tableSorter : ordenar grilla
	 * @param incluyeBttEDyEL : mostrar boton de editar o eliminar
	 */	
	
	public String toHTML(boolean descargarInicial, boolean tableSorter, boolean incluyeBttEDyEL, String customACTIONS, int anchoAccion){
            // An empty loadFunction omits the change handler, -1 places any command column after
            // the last data column, and "multiple" is passed to Kendo's selectable option.
            return toHTML( descargarInicial,  tableSorter,  incluyeBttEDyEL,  customACTIONS,  anchoAccion,  "", -1, "multiple");
	}
	
	/**
	 * Permite construir el datagrid en lenguaje HTML
	 * y retorna el codigo
	 */	
	public String toHTML(boolean descargarInicial, boolean tableSorter, boolean incluyeBttEDyEL, String customACTIONS, int anchoAccion, String loadFunction, int posColumnaAccion, String selectable ){
		// Stays empty unless buttons or custom actions are requested, so no command column is
		// emitted at all.
		String accionhtml ="";
		
		// A customACTIONS value made only of whitespace counts as absent.
		if (incluyeBttEDyEL || (customACTIONS!=null && !customACTIONS.trim().isEmpty()) ){
			accionhtml +="                            { command: [ \n";
			if (incluyeBttEDyEL){
				accionhtml+="                                {\n"+
						"                                    name: \"e\",\n"+
						"                                    className: \"editarGrid k-button\",\n"+
						"                                    click: function(e) {\n"+
						"                                        var tr = $(e.target).closest(\"tr\");\n"+
						"                                        var data = this.dataItem(tr);\n"+
						"                                        editar"+tableID+"(data);\n"+
						"\n"+
						"                                      }\n"+
						"                                },\n"+
						"                                {\n"+
						"                                    name: \"x\",\n"+
						"                                    className: \"elimnarGrid k-button\",\n"+
						"                                    click: function(e) {\n"+
						"                                        var tr = $(e.target).closest(\"tr\");\n"+
						"                                        var data = this.dataItem(tr);\n"+
						"                                        elimnarWin"+tableID+"(data);\n"+
						"\n"+
						"                                      }\n"+
						"                                }\n";				
			}
			
			if (customACTIONS!=null && !customACTIONS.trim().isEmpty()){
				accionhtml+=customACTIONS;
				
			}
			
			// A non-positive anchoAccion falls back to 70, e.g. 0 gives "width:70". The trailing
			// "},\n" matches the separator used after each data column, so the final trim handles
			// either case.
			accionhtml +="                                ]\n"
					+ "                                , width:"+ (anchoAccion>0?anchoAccion:"70")+"\n"
							+ "                            },\n"; 		
		}
		
		/**
		 * Se agrega div principal
		 */
		
		String retorna = "<div id=\""+tableID+"Grid\"></div>";			


			// loadFunction is inlined verbatim as the body of the data source change handler; it
			// must not be null, because isEmpty() is called on it. autoBind is false, so the grid
			// does not read data when it is created.
			retorna += "<script>\n"+

					"                var dataSource"+tableID+" = new kendo.data.DataSource({\n"+
					"                                                type: \"odata\",\n"+
					"                                                transport: {\n"+
					"                                                    read: \""+tableID+"Service\"\n"+
					"                                                },\n"+((!loadFunction.isEmpty())?"                                                change: function(e) {"+loadFunction+"                                                },\n":"")+
					"                                                error: function(e) {\n"+
					"                                                  if (e != null){\n"+
					"                                                      alert(e.status+\" | \"+e.errorThrown);\n"+
					"                                                  }else{\n"+
					"                                                      alert(e);\n"+
					"                                                  }\n"+
					"                                                }\n"+
					"                                               });\n"+
					"                                           \n"+
			"    \n"+			
			"                $(document).ready(function() {\n"+
			"                                        \n"+			
			"                    $(\"#"+tableID+"Grid\").kendoGrid({\n"+
			"                        autoBind: false,\n"+
			"                        dataSource: dataSource"+tableID+",\n"+
			"                        height: 300,\n"+
			"                        filterable: true,\n"+
			"                        selectable: \""+selectable+"\",\n"+
			"                        resizable: true,\n"+
			"                        sortable: "+tableSorter+",\n"+
			"                        pageable: false,\n"+
			"                        columns: [";

		/**
		 * Se agregan columnas de la grilla
		 */
		Iterator <DataGridColumn> itCol = columnas.listIterator();
		// The counter is pre-incremented before the comparison, so positions are 1-based. With
		// posColumnaAccion=1 the command column goes before the first data column, and with 3 it
		// goes before the third. Any other value that matches no column and is not -1 (for example
		// 0, or one above the column count) drops the command column.
		int nroColumna = 0;						
		while (itCol.hasNext()){
			if (posColumnaAccion== ++nroColumna){
				retorna+=accionhtml;
			}
			
			DataGridColumn c = itCol.next();
			
			/**
			 *  Se agrega información de la columna de la grilla
			 */
			retorna += c.toTelerikGrid()+",\n";				
		}
		
		
		// -1 appends the command column after all data columns.
		if (posColumnaAccion== -1){
			retorna+=accionhtml;
		}
				
		/**
		 * Se revisa si se envio el caracter de cierre en la última columna
		 */
		if (retorna.endsWith(",\n")){
			// Removes the separator left after the last emitted object, because each column and
			// the command block end in ",\n". When the list is empty and there is no command
			// column, the text ends in "columns: [" and nothing is cut.
			retorna = retorna.substring(0,retorna.length()-2);
		}
                
                
		
		// Closes the columns array, sets the Spanish filter labels and sizes the grid to the
		// window height minus its top offset minus 50, with the content area at minus 60. For
		// example, an 800px window and a 100px offset give 650 and 640. The same sizing runs again
		// on every window resize, and the refresh call is emitted only when descargarInicial is
		// true.
		retorna+="                        ],\n"+
				 "                        filterable: {\n"+
				 "                                messages: {\n"+
				 "                                    info: \"Filtrar por :\", \n"+
				 "                                    filter: \"Filtrar\", \n"+
				 "                                    clear: \"Limpiar\", \n"+
				 "\n"+
				 "                                    isTrue: \"Verdadero\", \n"+
				 "                                    isFalse: \"Falso\", \n"+
				 "\n"+
				 "                                    and: \"Y\",\n"+
				 "                                    or: \"O\"\n"+
				 "                                },\n"+
				 "                                operators: {\n"+
				 "                                    string: {\n"+
				 "                                        eq: \"Igual a\",\n"+
				 "                                        neq: \"No igual\",\n"+
				 "                                        startswith: \"Empieza por\",\n"+
				 "                                        contains: \"Contiene\",\n"+
				 "                                        endswith: \"Termina\"\n"+
				 "                                    },\n"+
				 "                                    number: {\n"+
				 "                                        eq: \"Igual a\",\n"+
				 "                                        neq: \"No igual\",\n"+
				 "                                        gte: \"Mayor o igual\",\n"+
				 "                                        gt: \"Mayor\",\n"+
				 "                                        lte: \"Menor o igual\",\n"+
				 "                                        lt: \"Menor\"\n"+
				 "                                    },\n"+
				 "                                    date: {\n"+
				 "                                        eq: \"Igual a\",\n"+
				 "                                        neq: \"No igual\",\n"+
				 "                                        gte: \"Mayor o igual\",\n"+
				 "                                        gt: \"Mayor\",\n"+
				 "                                        lte: \"Menor o igual\",\n"+
				 "                                        lt: \"Menor\"\n"+
				 "                                    },\n"+
				 "                                    enums: {\n"+
				 "                                        eq: \"Igual a\",\n"+
				 "                                        neq: \"No igual\"\n"+
				 "                                    }\n"+
				 "                                }\n"+
				 "                            }\n"+
				 "                    });\n"+
				 "                \n"+
				 "                    $(\"#"+tableID+"Grid\").css(\"height\",$(window).height() - $(\"#"+tableID+"Grid\").offset().top-50);\n"+
				 "                    $(\"#"+tableID+"Grid .k-grid-content\").css(\"height\",$(window).height() - $(\"#"+tableID+"Grid\").offset().top-60);\n"+
				 "                    \n"+ 
				 "                    \n"+
				 "                }\n"+
				 "                    \n"+        
				 "                       \n"+
				 "            \n"+
				 "                );\n"+
				 "                \n"+
				 "                \n"+
				 "                ///\n"+
				 "                \n"+
				 "                $(window).resize(function() {\n"+
				 "                        \n"+
				 "                        \n"+
				 "                        \n"+
				 "                        $(\"#"+tableID+"Grid\").css(\"height\",$(window).height() - $(\"#"+tableID+"Grid\").offset().top-50);\n"+
				 "                        $(\"#"+tableID+"Grid .k-grid-content\").css(\"height\",$(window).height() - $(\"#"+tableID+"Grid\").offset().top-60);\n"+
				 "                    \n"+
				 "                    \n"+
				 "                        \n"+
				 "\n"+
				 "                });\n"+
				 "                \n"+	                  //se agrega llamada a metodo actualizar datagrd o no
				 "" +(descargarInicial?"actualizar"+tableID+"Telerik();":"") +"\n"+


				"            </script>";


		return retorna;

	}
	
	
}
