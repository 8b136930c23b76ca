/*
 * Applies a fixed pipeline to a term: eight topdown traversals with different lifted strategies,
 * with debug_1_0 calls after the first traversal and at the end. Each pass receives the previous
 * pass's output, so the order matters. If any pass fails, the whole strategy fails with no partial
 * result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar$M3_0_0 extends Strategy 
{ 
	 public static desugar$M3_0_0 instance = new desugar$M3_0_0(); 

	
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("desugarM3_0_0");
		
		// topdown applies the lifted strategy at a node before its children and fails if that
		// strategy fails on any visited node.
		if

		((term = topdown_1_0.instance.invoke(context, term, lifted968.instance)) != null
		)
		{
			// This debug call prints the term as it stands after the first traversal and passes it
			// on unchanged.
			if

			((term = debug_1_0.instance.invoke(context, term, lifted970.instance)) != null
			)
			{
				if

				((term = topdown_1_0.instance.invoke(context, term, lifted971.instance)) != null
				)
				{
					if

					((term = topdown_1_0.instance.invoke(context, term, lifted973.instance)) != null
					)
					{
						if

						((term = topdown_1_0.instance.invoke(context, term, lifted975.instance)) != null
						)
						{
							if

							((term = topdown_1_0.instance.invoke(context, term, lifted977.instance)) != null
							)
							{
								if

								((term = topdown_1_0.instance.invoke(context, term, lifted979.instance)) != null
								)
								{
									if

									((term = topdown_1_0.instance.invoke(context, term, lifted981.instance)) != null
									)
									{
										if

										((term = topdown_1_0.instance.invoke(context, term, lifted983.instance)) != null
										)
										{
											// The final debug call shows the fully transformed
											// term just before it is returned.
											if

											((term = debug_1_0.instance.invoke(context, term, lifted985.instance)) != null
											)
											{
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		context.popOnFailure();
		return null;  
			}
    	
    
    
}
