/*
 * Reads the text file named by the input term and splits it into lines. It keeps the lines
 * accepted by lifted852, converts each with lifted855 and returns the converted list. If any step
 * fails, the whole chain runs again from the original input with lifted856 and lifted859, and
 * failure of that run returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.get_lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;

public class read_properties_file_0_0 extends Strategy 
{ 
  public static read_properties_file_0_0 instance = new read_properties_file_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm poly_518) 
  {
    
    context.push("read_properties_file_0_0");
    
    
    {
      // The input is saved because poly_518 is overwritten by each step, and the second chain
      // needs it.
      final IStrategoTerm tmpterm0 = poly_518;


      
      poly_518 = read_text_file_0_0.instance.invoke(context, poly_518);

      // Each assignment inside the condition feeds the next step, and the first null stops the
      // chain.
      if (poly_518 != null && ( poly_518 = get_lines_0_0.instance.invoke(context, poly_518)) != null 
           && ( poly_518 = filter_1_0.instance.invoke(context, poly_518,lifted852.instance)) != null
           && ( poly_518 = map_1_0.instance.invoke(context, poly_518,lifted855.instance)) != null)
      {
        context.popOnSuccess();
        return poly_518;
        
      }

      poly_518 = read_text_file_0_0.instance.invoke(context, tmpterm0);

      if (poly_518 != null && ( poly_518 = get_lines_0_0.instance.invoke(context, poly_518)) != null
           && ( poly_518 = filter_1_0.instance.invoke(context, poly_518,lifted856.instance)) != null
           && ( poly_518 = map_1_0.instance.invoke(context, poly_518,lifted859.instance)) != null)
      {
        context.popOnSuccess();
        return poly_518;
      }

   
      context.popOnFailure();
      return null;
    }
  }
}
