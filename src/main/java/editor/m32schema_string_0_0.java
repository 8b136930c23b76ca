/*
 * Turns an input tree into a schema by running four steps in a fixed order: desugar$M3,
 * annotate$Att$Source, inline$Sub$Types, then m3$Component2schema. The strategy fails as soon as
 * any step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m32schema_string_0_0 extends Strategy 
{   
  public static m32schema_string_0_0 instance = new m32schema_string_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("m32schema_string_0_0");
    IStrategoTerm inlined = null;

    
    if((term = desugar$M3_0_0.instance.invoke(context, term)) == null)		  
    { context.popOnFailure();
    return null;
    }  

    if((term = annotate$Att$Source_0_0.instance.invoke(context, term)) == null)		  
    { context.popOnFailure();
    return null;
    }  

    if((term = (inlined = inline$Sub$Types_0_0.instance.invoke(context, term))) == null)		  
    { context.popOnFailure();
    return null;
    }
    // Here term and inlined hold the same value, so m3$Component2schema gets the inlined tree both
    // as its current term and as its term argument.
    if((term = m3$Component2schema_0_1.instance.invoke(context, inlined, term)) == null)		  
    { context.popOnFailure();
    return null;
    }  

    context.popOnSuccess();
    return term;
    }
}
