/*
 * Applies lifted878 to a Type term through $Type_3_0, leaving the other two parts unchanged with
 * the identity strategy. The input term is first bound into a new reference, so the lifted
 * strategy can read the whole type through c_365 along with the properties through b_365.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 
  
  
  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm propertiesRef) {
	TermReference properties = new TermReference(propertiesRef);
    context.push("removeInversePropertiesT_0_1");
    TermReference current = new TermReference();
    
    do {
    	// current has just been created and holds no value, so this branch binds the input term
    	// and the match test is never reached.
    	if (current.value == null) {
    	  current.value = term;
    	} else if (current.value != term && !current.value.match(term)) {
    	  break;
    	}
    	
    	lifted878 onProperties = new lifted878();
    	onProperties.c_365 = current;
    	onProperties.b_365 = properties;

    	// The two _Id arguments pass their parts through unchanged; only the third argument does
    	// any work.
    	term = $Type_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, onProperties);
      
        if (term == null) 
    		break;
    	
    	context.popOnSuccess();
    	return term;
    	
    } while(false);
    
    context.popOnFailure();
    return null;
    
  }
  
}
